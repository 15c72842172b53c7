/*
 * Binds a separator header whose text comes from a plain String title. setTitle stores the string,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then writes the title into the single
 * text view. The root layout is kept private, and only the title view is exposed to callers.
 */
package com.pelvarel.VideosHot.databinding;

public class PrankBrowserItemSeparatorBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    
    private static final android.util.SparseIntArray viewsWithIds = null;
    
    /**
     * Private because nothing is bound to the root layout; it is mapped only so its layout tag can
     * be cleared.
     */
    private final android.widget.LinearLayout prankSeparatorLayout;
    
    public final android.widget.TextView prankSeparatorTitle;
    
    private java.lang.String title;
    
    /**
     * Bit 0x1 is the title and 0x2 is a full rebind; the -1 start value lasts only until
     * invalidateAll in the constructor.
     */
    private long dirtyFlags = -1;
    public PrankBrowserItemSeparatorBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.prankSeparatorLayout = (android.widget.LinearLayout) bindings[0];
        this.prankSeparatorLayout.setTag(null);
        this.prankSeparatorTitle = (android.widget.TextView) bindings[1];
        this.prankSeparatorTitle.setTag(null);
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
            // Sets only the full-rebind bit, which the 0x3 mask in executeBindings treats the same
            // as a title change.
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
            if (dirtyFlags != 0) {
                // True while a title change or full rebind is still waiting for executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 17 is the title; any other id returns false so the caller can tell the
        // variable was not handled.
        if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null title is stored as given and clears the text on the next pass.
     */
    public void setTitle(java.lang.String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public java.lang.String getTitle() {
        return title;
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
            dirtyFlags = this.dirtyFlags;
            // The local copy is used for the checks below, so setTitle calls during the pass wait
            // for the next rebind.
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Any title change or full rebind rewrites the text view.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prankSeparatorTitle, title);
        }
    }
    public static PrankBrowserItemSeparatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankBrowserItemSeparatorBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.pelvarel.VideosHot.R.layout.prank_browser_item_separator, root, attachToRoot, bindingComponent);
    }
    public static PrankBrowserItemSeparatorBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankBrowserItemSeparatorBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent; attaching the root is the caller's job.
        return bind(inflater.inflate(com.pelvarel.VideosHot.R.layout.prank_browser_item_separator, null, false), bindingComponent);
    }
    public static PrankBrowserItemSeparatorBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankBrowserItemSeparatorBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout is accepted; any other tag throws, with that tag in
        // the message.
        if (!"layout/prank_browser_item_separator_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrankBrowserItemSeparatorBinding(bindingComponent, view);
    }
}
