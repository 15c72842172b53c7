/*
 * A list of Video models for one playlist, plus the token used to request the playlist's next
 * page.
 */
package com.pelvarel.VideosHot.bean;

import com.google.api.services.youtube.model.Video;

import java.util.ArrayList;

public class Playlist extends ArrayList<Video> {
    public final String playlistId;
    /**
     * Null until a page has been loaded and a token stored.
     */
    private String nextPageToken;

    public Playlist(String id) {
        playlistId = id;
    }

    public void setNextPageToken(String token) {
        nextPageToken = token;

    }

    public String getNextPageToken() {
        return nextPageToken;
    }
}
