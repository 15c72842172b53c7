/*
 * Callbacks for play, pause, stop and playback progress with time and length.
 */
package com.pelvarel.VideosHot.listener;

public interface PlaybackListener {
    void onPlay();
    void onPause();
    void onStop();
    void onProgress(String eventType, int playerTime, int playerLength);
}
