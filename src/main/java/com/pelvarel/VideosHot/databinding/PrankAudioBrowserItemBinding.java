/*
 * Binds one audio browser row. An item model, an optional media object, a cover drawable, a
 * more-button handler and two flags drive the title, subtitle, cover, more button and footer
 * views. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose inputs changed. Title and
 * subtitle use the media's values and fall back to the item's when the media value is null.
 * Instances come from the static inflate or bind methods, which reject a view whose tag is not
 * this layout's.
 */
package com.pelvarel.VideosHot.databinding;

import android.view.View;

public class PrankAudioBrowserItemBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Both are null because the layout has no included layouts and no views looked up only by id;
     * mapBindings finds all six views itself.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    
    private static final android.util.SparseIntArray viewsWithIds = null;
    
    public final android.widget.ImageView prankCover;
    
    public final android.view.View prankFooter;
    
    public final android.widget.ImageView prankItemMore;
    
    public final android.widget.LinearLayout prankLayoutItem;
    
    public final android.widget.TextView prankSubtitle;
    
    public final android.widget.TextView prankTitle;
    
    /**
     * Each bound variable has its own dirty bit: item 0x1, clickable 0x2, cover 0x4, handler 0x8,
     * footer 0x10, media 0x20. The 0x40 bit means "rebind everything".
     */
    private com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item item;
    
    private boolean clickable;
    
    private android.graphics.drawable.BitmapDrawable cover;
    
    private com.pelvarel.VideosHot.listener.MoreClickListener handler;
    
    private boolean footer;
    
    private com.pelvarel.VideosHot.MediaWrapper media;
    
    /**
     * Created the first time a non-null handler is bound, then reused on later rebinds with the
     * new handler swapped in.
     */
    private OnClickListenerImpl onClickListener;
    
    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll narrows it to 0x40.
     * Bits from 0x80 upward exist only in executeBindings' local copy and record which branch each
     * condition took.
     */
    private long dirtyFlags = -1;
    public PrankAudioBrowserItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root LinearLayout, 1 the cover, 2 the title, 3 the subtitle, 4 the more
        // button and 5 the footer; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.prankCover = (android.widget.ImageView) bindings[1];
        // Clears the layout tag that mapBindings used to find the view, so the tag cannot be
        // mistaken for app data.
        this.prankCover.setTag(null);
        this.prankFooter = (android.view.View) bindings[5];
        this.prankFooter.setTag(null);
        this.prankItemMore = (android.widget.ImageView) bindings[4];
        this.prankItemMore.setTag(null);
        this.prankLayoutItem = (android.widget.LinearLayout) bindings[0];
        this.prankLayoutItem.setTag(null);
        this.prankSubtitle = (android.widget.TextView) bindings[3];
        this.prankSubtitle.setTag(null);
        this.prankTitle = (android.widget.TextView) bindings[2];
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
            // Replaces all pending bits with the full-rebind bit. Every mask in executeBindings
            // includes 0x40, so the next pass recomputes every view.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, counts as a pending binding until
            // executeBindings clears it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids are the binding variable ids: 9 item, 3 clickable, 4 cover, 7 handler, 5 footer,
        // 11 media. Any other id leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setItem((com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item) variable);
        }
        else if (3 == variableId) {
            setClickable((Boolean) variable);
        }
        else if (4 == variableId) {
            setCover((android.graphics.drawable.BitmapDrawable) variable);
        }
        else if (7 == variableId) {
            setHandler((com.pelvarel.VideosHot.listener.MoreClickListener) variable);
        }
        else if (5 == variableId) {
            setFooter((Boolean) variable);
        }
        else if (11 == variableId) {
            setMedia((com.pelvarel.VideosHot.MediaWrapper) variable);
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
        // The views are not touched here; requestRebind only schedules executeBindings, so several
        // setters in a row lead to one update.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item getItem() {
        return item;
    }
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public boolean getClickable() {
        return clickable;
    }
    public void setCover(android.graphics.drawable.BitmapDrawable cover) {
        this.cover = cover;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public android.graphics.drawable.BitmapDrawable getCover() {
        return cover;
    }
    public void setHandler(com.pelvarel.VideosHot.listener.MoreClickListener handler) {
        this.handler = handler;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.pelvarel.VideosHot.listener.MoreClickListener getHandler() {
        return handler;
    }
    public void setFooter(boolean footer) {
        this.footer = footer;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public boolean getFooter() {
        return footer;
    }
    public void setMedia(com.pelvarel.VideosHot.MediaWrapper media) {
        this.media = media;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public com.pelvarel.VideosHot.MediaWrapper getMedia() {
        return media;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields are bound
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs after this point sets its
        // bit again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pelvarel.VideosHot.gui.audio.AudioBrowserModels.Item item = this.item;
        android.graphics.drawable.BitmapDrawable cover = this.cover;
        com.pelvarel.VideosHot.listener.MoreClickListener handler = this.handler;
        com.pelvarel.VideosHot.MediaWrapper media = this.media;
        int prankCoverVISIBLEPrankCoverGONE = 0;
        int prankFooterVISIBLEPrankFooterGONE = 0;
        java.lang.String itemSubtitle = null;
        boolean itemSubtitleEmpty = false;
        int prankSubtitleVISIBLEPrankSubtitleGONE = 0;
        OnClickListenerImpl handlerOnMoreClickPrankItemMoreHandler = null;
        int prankItemMoreVisibility = 0;
        boolean clickable = this.clickable;
        boolean footer = this.footer;
        java.lang.String mediaTitle = null;
        java.lang.String prankSubtitleText = null;
        boolean mediaTitleEmpty = false;
        boolean mediaSubtitleEmpty = false;
        boolean mediaSubtitleTextEmpty = false;
        java.lang.String itemTitle = null;
        java.lang.String mediaSubtitle = null;
        java.lang.String prankTitleText = null;

        // 0x61 covers item, media and full rebind; these are the only inputs of the title and
        // subtitle texts.
        if ((dirtyFlags & 0x61L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                }
                if (media != null) {
                    // read media.getTitle()
                    mediaTitle = media.getTitle();
                    // read media.getSubtitle()
                    mediaSubtitle = media.getSubtitle();
                }


                // read TextUtils.isEmpty(item.subtitle)
                itemSubtitleEmpty = android.text.TextUtils.isEmpty(itemSubtitle);


                // read (media.getTitle() == null)
                mediaTitleEmpty = (mediaTitle) == (null);
                // read (media.getSubtitle() == null)
                mediaSubtitleEmpty = (mediaSubtitle) == (null);
            // The branch bits set here gate the later reads: 0x100 (item subtitle empty) allows
            // the media-subtitle emptiness check, and 0x400 (media title null) allows the read of
            // item.title.
            if((dirtyFlags & 0x61L) != 0) {
                if(itemSubtitleEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(mediaTitleEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(mediaSubtitleEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // 0x4a covers clickable, handler and full rebind. The click binding needs both the handler
        // and the clickable flag, but visibility depends only on clickable.
        if ((dirtyFlags & 0x4aL) != 0) {

            if((dirtyFlags & 0x42L) != 0) {
                if(clickable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
            // read (clickable) ? (View.VISIBLE) : (View.GONE)
            prankItemMoreVisibility = (clickable) ? (View.VISIBLE) : (View.GONE);
            }
            // With a null handler the listener stays null, so the click binding below clears any
            // listener left from an earlier bind.
            if (handler != null) {
                // read handler::onMoreClick
                OnClickListenerImpl onClickListener = this.onClickListener;
                if (onClickListener == null) {
                    onClickListener = new OnClickListenerImpl();
                    this.onClickListener = onClickListener ;
                }
                handlerOnMoreClickPrankItemMoreHandler = onClickListener.setValue(handler);
            }
        }
        // The cover is shown only when a drawable is set; null hides the view with GONE, so it
        // takes no space.
        if ((dirtyFlags & 0x44L) != 0) {
            // read (cover != null)
            boolean coverJavaLangObjectNull = (cover) != (null);
            if((dirtyFlags & 0x44L) != 0) {
                if(coverJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // read (cover != null) ? (View.VISIBLE) : (View.GONE)
            prankCoverVISIBLEPrankCoverGONE = (coverJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
        }
        // The footer view is VISIBLE when footer is true and GONE otherwise.
        if ((dirtyFlags & 0x50L) != 0) {
            if((dirtyFlags & 0x50L) != 0) {
                if(footer) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read (footer) ? (View.VISIBLE) : (View.GONE)
            prankFooterVISIBLEPrankFooterGONE = (footer) ? (View.VISIBLE) : (View.GONE);
        }

        if ((dirtyFlags & 0x61L) != 0) {

                // read (media.getSubtitle() == null) ? (item.subtitle) : (media.getSubtitle())
                prankSubtitleText = (mediaSubtitleEmpty) ? (itemSubtitle) : (mediaSubtitle);
        }
        // item.title is read only when the media title is null, because only then is it displayed.
        if ((dirtyFlags & 0x400L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
        }
        // The media subtitle's emptiness matters only when the item subtitle is empty.
        if ((dirtyFlags & 0x100L) != 0) {
                // read TextUtils.isEmpty(media.getSubtitle())
                mediaSubtitleTextEmpty = android.text.TextUtils.isEmpty(mediaSubtitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // the subtitle is hidden only when both the item and the media subtitle are empty
                if (!itemSubtitleEmpty) {
                    // For example, with item.subtitle "Live" and media subtitle null, the result
                    // is false, so the subtitle stays VISIBLE and shows "Live" via the fallback.
                    // With both null, it becomes GONE.
                    mediaSubtitleTextEmpty = false;
                }
                // read (media.getTitle() == null) ? (item.title) : (media.getTitle())
                prankTitleText = (mediaTitleEmpty) ? (itemTitle) : (mediaTitle);
            if((dirtyFlags & 0x61L) != 0) {
                if(mediaSubtitleTextEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                prankSubtitleVISIBLEPrankSubtitleGONE = (mediaSubtitleTextEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Views are written only after all values are computed, and each write is gated by the
        // same mask as its inputs, so unchanged views are left alone.
        if ((dirtyFlags & 0x44L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prankCover, cover);
            this.prankCover.setVisibility(prankCoverVISIBLEPrankCoverGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.prankFooter.setVisibility(prankFooterVISIBLEPrankFooterGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.prankItemMore.setVisibility(prankItemMoreVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // The binding adapter sets the listener, then applies the clickable flag, so the
            // button's clickable state follows the clickable variable.
            android.databinding.adapters.ViewBindingAdapter.setOnClick(this.prankItemMore, handlerOnMoreClickPrankItemMoreHandler, clickable);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prankSubtitle, prankSubtitleText);
            this.prankSubtitle.setVisibility(prankSubtitleVISIBLEPrankSubtitleGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.prankTitle, prankTitleText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.pelvarel.VideosHot.listener.MoreClickListener handler;
        public OnClickListenerImpl setValue(com.pelvarel.VideosHot.listener.MoreClickListener handler) {
            this.handler = handler;
            // Returning null for a null handler means no listener is installed, so onClick never
            // runs without a handler.
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the handler can tell which row's button was
            // pressed.
            handler.onMoreClick(arg0); 
        }
    }
    /**
     * Uses the default binding component when the caller supplies none.
     */
    public static PrankAudioBrowserItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankAudioBrowserItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, com.pelvarel.VideosHot.R.layout.prank_audio_browser_item, root, attachToRoot, bindingComponent);
    }
    public static PrankAudioBrowserItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankAudioBrowserItemBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds. The caller must add the root view
        // to a parent itself.
        return bind(inflater.inflate(com.pelvarel.VideosHot.R.layout.prank_audio_browser_item, null, false), bindingComponent);
    }
    public static PrankAudioBrowserItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankAudioBrowserItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view came from; binding any other layout would map
        // the wrong views, so it is refused.
        if (!"layout/prank_audio_browser_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrankAudioBrowserItemBinding(bindingComponent, view);
    }
}
