/*
 * Play and pause commands, with an enum of track types: off, audio, subtitles.
 */
package com.pelvarel.VideosHot.listener;

public interface PlayerControls {
    void play();
    void pause();

    enum TrackType {
        OFF, AUDIO, SUBS
    }
}
