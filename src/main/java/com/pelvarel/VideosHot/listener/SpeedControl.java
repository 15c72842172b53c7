/*
 * Lets a caller set the playback speed as a float.
 */
package com.pelvarel.VideosHot.listener;

public interface SpeedControl {
    void setSpeed(float speed);
}
