/*
 * Binds a separator row whose only variable, an item model, supplies the text of a single title
 * view. setItem sets dirty bit 0x1 and requests a rebind. executeBindings then copies item.title,
 * or null when no item is set, into the title view. Instances come from the inflate or bind
 * helpers, which check the root view's layout tag.
 */
package com.pelvarel.VideosHot.databinding;

public class PrankAudioBrowserSeparatorBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    
    private static final android.util.SparseIntArray viewsWithIds = null;
    
    public final android.widget.LinearLayout prankLayoutItem;
    
    public final android.widget.TextView prankTitle;
    
    private com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item item;
    
    /**
     * Bit 0x1 marks the item as changed and 0x2 means full rebind; -1 holds only until the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    public PrankAudioBrowserSeparatorBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Two views are mapped: index 0 is the root layout and index 1 is the title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.prankLayoutItem = (android.widget.LinearLayout) bindings[0];
        this.prankLayoutItem.setTag(null);
        this.prankTitle = (android.widget.TextView) bindings[1];
        this.prankTitle.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full rebind needs only the 0x2 bit, because the one mask in executeBindings, 0x3,
            // already includes it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a change from setItem or invalidateAll has not yet been applied.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9, the item, belongs to this layout; any other id returns false and
        // changes nothing.
        if (9 == variableId) {
            setItem((com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item item) {
        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item getItem() {
        return item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem that races with this pass sets
            // its bit again and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item item = this.item;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title null, which clears the text view rather than
                // keeping the old title.
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for an item change or a full rebind and writes the title text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prankTitle, itemTitle);
        }
    }
    public static PrankAudioBrowserSeparatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankAudioBrowserSeparatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.pelvarel.VideosHot.R.layout.prank_audio_browser_separator, root, attachToRoot, bindingComponent);
    }
    public static PrankAudioBrowserSeparatorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankAudioBrowserSeparatorBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, so the caller must attach it.
        return bind(inflater.inflate(com.pelvarel.VideosHot.R.layout.prank_audio_browser_separator, null, false), bindingComponent);
    }
    public static PrankAudioBrowserSeparatorBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankAudioBrowserSeparatorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout would map the wrong children, so it is rejected with a
        // RuntimeException naming the tag found.
        if (!"layout/prank_audio_browser_separator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrankAudioBrowserSeparatorBinding(bindingComponent, view);
    }
}
