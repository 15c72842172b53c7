package com.pelvarel.VideosHot;

/**
 * A media item as the rows show it: a title and a subtitle.
 */
public class MediaWrapper {
    private final String title;
    private final String subtitle;

    public MediaWrapper(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
