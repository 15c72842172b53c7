/*
 * Callbacks for playlist navigation, shuffle, media selection and completion, added on top of the
 * playback callbacks.
 */
package com.pelvarel.VideosHot.listener;

import com.pelvarel.VideosHot.MediaWrapper;

import java.util.concurrent.BrokenBarrierException;

public interface MediaPlaylistListener extends PlaybackListener {
    void onPrevious();
    void onNext() throws InterruptedException, BrokenBarrierException;
    void onShuffle();
    void onMediaSelected(MediaWrapper media);
    void onComplete();
}
