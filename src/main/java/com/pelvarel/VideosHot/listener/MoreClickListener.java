/*
 * Callback for a tap on a row's more button, given the tapped view.
 */
package com.pelvarel.VideosHot.listener;

import android.view.View;

public interface MoreClickListener {
    void onMoreClick(View v);
}
