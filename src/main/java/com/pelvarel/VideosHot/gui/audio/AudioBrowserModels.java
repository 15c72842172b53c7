package com.pelvarel.VideosHot.gui.audio;

/**
 * Models of the audio browser's rows.
 */
public class AudioBrowserModels {

    /**
     * A row's own title and subtitle; a row's media may override them.
     */
    public static class Item {
        public String title;
        public String subtitle;
    }
}
