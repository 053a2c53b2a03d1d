/*
 * Wraps an album's songs; its id and title come from the first song, with a placeholder song when
 * the list is empty.
 */
package com.privovik.mixerdjmaster.mixer.model;

import java.util.ArrayList;

// An album: the songs that share an album id.
public final class Album {
    public ArrayList<Songs> songs;

    public Album(ArrayList<Songs> songs) {
        this.songs = songs;
    }

    public Songs getFirstSong() {
        // The placeholder has album id -1 and artist id -1, so an empty album reports those values
        // instead of throwing.
        return songs.isEmpty() ? new Songs(-1, "", 0, 0, "", -1, "", -1, "") : songs.get(0);
    }

    public long getAlbumId() {
        return getFirstSong().albumId;
    }

    public String getTitle() {
        return getFirstSong().albumName;
    }
}
