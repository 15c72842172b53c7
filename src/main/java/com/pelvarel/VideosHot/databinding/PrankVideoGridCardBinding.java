/*
 * Binds a video grid card's views to nine settable values, among them a group flag, texts, a cover
 * drawable, a click handler and progress numbers. Each setter stores its value, ORs one bit into a
 * shared dirty mask under the object's lock, then requests a rebind. executeBindings later takes
 * and clears that mask and writes only the views whose bits are set. setVariable reaches the same
 * setters by numeric id, and the static inflate and bind methods build the card from its layout.
 */
package com.pelvarel.VideosHot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvarel.VideosHot.R;

public class PrankVideoGridCardBinding extends android.databinding.ViewDataBinding {
    
    /**
     * Null tells mapBindings that this layout has no included sub-bindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 here matches the bindings[7] cast in the constructor; the other seven indices of
        // the eight-slot array are filled without an id entry.
        sViewsWithIds.put(R.id.prank_layout_item, 7);
    }
    // views
    public final android.support.v7.widget.CardView prankCardView;
    public final android.widget.ImageView prankItemMore;
    public final android.widget.RelativeLayout prankLayoutItem;
    public final android.widget.ProgressBar prankMlItemProgress;
    public final android.widget.TextView prankMlItemResolution;
    public final android.widget.ImageView prankMlItemThumbnail;
    public final android.widget.TextView prankMlItemTime;
    public final android.widget.TextView prankMlItemTitle;
    // variables
    private String mResolution;
    private com.pelvarel.VideosHot.gui.video.VideoListAdapter.ClickHandler mHandler;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the mask with 0x200.
     */
    private long mDirtyFlags = -1;
    private android.graphics.drawable.BitmapDrawable mCover;
    private boolean mGroup;
    private String mTime;
    private com.pelvarel.VideosHot.MediaWrapper mMedia;
    private int mProgress;
    private int mMax;
    private android.widget.ImageView.ScaleType mScaleType;
    /**
     * Cached listener reused across rebinds, so a changed handler only swaps its target instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mHandlerOnMoreClickAndroidViewViewOnClickListener;

    public PrankVideoGridCardBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 8 is the array size, one slot per view; each index cast below must match the
        // layout's view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.prankCardView = (android.support.v7.widget.CardView) bindings[0];
        this.prankCardView.setTag(null);
        this.prankItemMore = (android.widget.ImageView) bindings[3];
        this.prankItemMore.setTag(null);
        // This view keeps its tag and is never written by executeBindings; it is exposed only for
        // callers.
        this.prankLayoutItem = (android.widget.RelativeLayout) bindings[7];
        this.prankMlItemProgress = (android.widget.ProgressBar) bindings[6];
        this.prankMlItemProgress.setTag(null);
        this.prankMlItemResolution = (android.widget.TextView) bindings[5];
        this.prankMlItemResolution.setTag(null);
        this.prankMlItemThumbnail = (android.widget.ImageView) bindings[1];
        this.prankMlItemThumbnail.setTag(null);
        this.prankMlItemTime = (android.widget.TextView) bindings[4];
        this.prankMlItemTime.setTag(null);
        this.prankMlItemTitle = (android.widget.TextView) bindings[2];
        this.prankMlItemTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by the single bit that
                // every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is checked, since there are no included child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a null for ids 6, 10 or 12 fails when cast to a primitive.
        if (6 == variableId) {
            setGroup((boolean) variable);
        }
        else if (13 == variableId) {
            setResolution((String) variable);
        }
        else if (4 == variableId) {
            setCover((android.graphics.drawable.BitmapDrawable) variable);
        }
        else if (7 == variableId) {
            setHandler((com.pelvarel.VideosHot.gui.video.VideoListAdapter.ClickHandler) variable);
        }
        else if (14 == variableId) {
            setScaleType((android.widget.ImageView.ScaleType) variable);
        }
        else if (16 == variableId) {
            setTime((String) variable);
        }
        else if (11 == variableId) {
            setMedia((com.pelvarel.VideosHot.MediaWrapper) variable);
        }
        else if (10 == variableId) {
            setMax((int) variable);
        }
        else if (12 == variableId) {
            setProgress((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(boolean Group) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the fields after releasing it.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The rebind is scheduled rather than run at once, so several setters called together,
        // such as right after construction, are applied in one executeBindings pass.
        super.requestRebind();
    }
    public boolean getGroup() {
        return mGroup;
    }
    public void setResolution(String Resolution) {
        this.mResolution = Resolution;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public String getResolution() {
        return mResolution;
    }
    public void setCover(android.graphics.drawable.BitmapDrawable Cover) {
        this.mCover = Cover;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public android.graphics.drawable.BitmapDrawable getCover() {
        return mCover;
    }
    public void setHandler(com.pelvarel.VideosHot.gui.video.VideoListAdapter.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public com.pelvarel.VideosHot.gui.video.VideoListAdapter.ClickHandler getHandler() {
        return mHandler;
    }
    public void setScaleType(android.widget.ImageView.ScaleType ScaleType) {
        this.mScaleType = ScaleType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public android.widget.ImageView.ScaleType getScaleType() {
        return mScaleType;
    }
    public void setTime(String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public String getTime() {
        return mTime;
    }
    public void setMedia(com.pelvarel.VideosHot.MediaWrapper Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public com.pelvarel.VideosHot.MediaWrapper getMedia() {
        return mMedia;
    }
    public void setProgress(int Progress) {
        // Progress has its own bit (0x100), separate from max, so updating progress alone rewrites
        // only the bar's progress.
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public int getProgress() {
        return mProgress;
    }
    public void setMax(int Max) {
        // Setting max also changes the bar's visibility, because a max of zero hides it.
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public int getMax() {
        return mMax;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means any setter that runs during this pass
        // sets fresh bits and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int prankItemMoreVisibility = 0;
        final boolean group = mGroup;
        final String resolution = mResolution;
        final String time = mTime;
        final android.graphics.drawable.BitmapDrawable cover = mCover;
        final com.pelvarel.VideosHot.gui.video.VideoListAdapter.ClickHandler handler = mHandler;
        OnClickListenerImpl handlerOnMoreClickAndroidViewViewOnClickListener = null;
        final int max = mMax;
        final android.widget.ImageView.ScaleType scaleType = mScaleType;
        final int progress = mProgress;
        final com.pelvarel.VideosHot.MediaWrapper media = mMedia;
        java.lang.String mediaTitle = null;
        int prankMlItemProgressVisibility = 0;

        // Bit 0x200 is set only by invalidateAll, and every dirty mask here includes it, so a full
        // invalidation rewrites every view. Hidden uses INVISIBLE, not GONE, so the row keeps
        // its layout; group true hides the more icon.
        if ((dirtyFlags & 0x201L) != 0) {
            if((dirtyFlags & 0x201L) != 0) {
                if(group) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    prankItemMoreVisibility = ((group) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // When handler is null the local listener stays null, so the later setOnClickListener call
        // removes any previous listener. Example: the handler changes from set to null, so bit 0x8
        // is set, this block is skipped and the icon loses its listener.
        if (((dirtyFlags & 0x208L) != 0) && handler != null) {
                    if (mHandlerOnMoreClickAndroidViewViewOnClickListener == null) {
                        mHandlerOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, now pointing at the new handler.
                    handlerOnMoreClickAndroidViewViewOnClickListener = mHandlerOnMoreClickAndroidViewViewOnClickListener.setValue(handler);
        }
        // A null media leaves mediaTitle null, which is then written to the title view.
        if (((dirtyFlags & 0x240L) != 0) && media != null) {
                    mediaTitle = media.getTitle();
        }
        // max == 0 hides the progress bar with INVISIBLE so it takes no visible space yet
        // keeps its place; any other max, including negative, shows it.
        if ((dirtyFlags & 0x280L) != 0) {

                    final boolean maxIsZero = (max) == (0);
            if((dirtyFlags & 0x280L) != 0) {
                if(maxIsZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                    prankMlItemProgressVisibility = ((maxIsZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Uses the same mask as the handler block, so the listener is written whenever the handler
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x208L) != 0) {

            this.prankItemMore.setOnClickListener(handlerOnMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.prankItemMore.setVisibility(prankItemMoreVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Max is written before progress, and ProgressBar limits progress to its max. Example:
            // the old max is 50 and the new values are max 100 and progress 80; this order keeps
            // 80, while the reverse would cap it at 50 first.
            this.prankMlItemProgress.setMax(max);
            this.prankMlItemProgress.setVisibility(prankMlItemProgressVisibility);
        }
        // Bit 0x100 is progress and 0x200 is a full refresh; a change to max alone does not
        // rewrite progress.
        if ((dirtyFlags & 0x300L) != 0) {

            this.prankMlItemProgress.setProgress(progress);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prankMlItemResolution, resolution);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // A null cover clears the thumbnail's image.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.prankMlItemThumbnail, cover);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            // Scale type is bound separately from the cover, so changing either one leaves the
            // other untouched.
            this.prankMlItemThumbnail.setScaleType(scaleType);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prankMlItemTime, time);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.prankMlItemTitle, mediaTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The single handler that clicks are forwarded to; setValue swaps it between rebinds.
         */
        private com.pelvarel.VideosHot.gui.video.VideoListAdapter.ClickHandler value;
        public OnClickListenerImpl setValue(com.pelvarel.VideosHot.gui.video.VideoListAdapter.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, here the more icon, to the handler's onMoreClick.
            this.value.onMoreClick(arg0); 
        }
    }
    
    /**
     * Uses the default binding component; the root and attach flag go to DataBindingUtil, which
     * builds the binding.
     */
    public static PrankVideoGridCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankVideoGridCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PrankVideoGridCardBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.prank_video_grid_card, root, attachToRoot, bindingComponent);
    }
    public static PrankVideoGridCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankVideoGridCardBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.prank_video_grid_card, null, false), bindingComponent);
    }
    public static PrankVideoGridCardBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PrankVideoGridCardBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, is
        // rejected with a RuntimeException naming the tag found.
        if (!"layout/prank_video_grid_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PrankVideoGridCardBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): resolution
        flag 2 (0x4L): cover
        flag 3 (0x8L): handler
        flag 4 (0x10L): scaleType
        flag 5 (0x20L): time
        flag 6 (0x40L): media
        flag 7 (0x80L): max
        flag 8 (0x100L): progress
        flag 9 (0x200L): null
        flag 10 (0x400L): GroupViewVISIBLEViewINVISIBLE
        flag 11 (0x800L): GroupViewINVISIBLEViewVISIBLE
        flag 12 (0x1000L): MaxIntZeroVISIBLEINVISIBLE
        flag 13 (0x2000L): MaxIntZeroINVISIBLEVISIBLE
    flag mapping end*/
}
