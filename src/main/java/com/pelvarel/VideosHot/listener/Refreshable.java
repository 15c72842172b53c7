/*
 * Implemented by anything that can reload its content on request.
 */
package com.pelvarel.VideosHot.listener;

public interface Refreshable {
    void refresh();

}
