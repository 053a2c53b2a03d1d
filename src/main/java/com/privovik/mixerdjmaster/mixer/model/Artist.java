/*
 * Wraps an artist's albums; id and name come from the first album's first song, with placeholders
 * when it has none. getSongs flattens every album's songs into a new list.
 */
package com.privovik.mixerdjmaster.mixer.model;

import java.util.ArrayList;

// An artist: the albums whose songs share an artist id.
public final class Artist {
    public ArrayList<Album> albums;

    public Artist(ArrayList<Album> albums) {
        this.albums = albums;
    }

    public Album getFirstAlbum() {
        // An empty artist falls back to an empty Album, whose placeholder song gives id -1.
        return albums.isEmpty() ? new Album(new ArrayList<>()) : albums.get(0);
    }

    public long getArtistId() {
        return getFirstAlbum().getFirstSong().artistId;
    }

    public String getName() {
        return getFirstAlbum().getFirstSong().artistName;
    }

    public ArrayList<Songs> getSongs() {
        // Builds a new list on each call, album by album in stored order, so adding to or removing
        // from it leaves the albums' own lists untouched.
        ArrayList<Songs> songs = new ArrayList<>();
        for (Album album : albums) {
            songs.addAll(album.songs);
        }
        return songs;
    }
}
