/*
 * Sets a progress value and maps an x position to a progress value.
 */
package com.pelvarel.VideosHot.listener;

public interface ProgressControl {
    void setProgress(int progress);
    int getProgressAt(int xPos);

}
