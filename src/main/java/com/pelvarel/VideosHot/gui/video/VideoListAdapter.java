package com.pelvarel.VideosHot.gui.video;

import android.view.View;

/**
 * The video list; its cards hand their clicks to a ClickHandler.
 */
public class VideoListAdapter {

    public interface ClickHandler {
        void onMoreClick(View v);
    }
}
