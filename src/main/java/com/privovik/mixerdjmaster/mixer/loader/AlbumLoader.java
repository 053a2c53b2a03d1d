/*
 * Builds Album objects from SongsLoader queries (all music, one album id, or album names
 * containing a query) and groups them with splitIntoAlbums, which ArtistLoader also calls. Songs
 * inside each album are sorted with SongNumberComparator.
 */
package com.privovik.mixerdjmaster.mixer.loader;

import android.content.Context;
import android.provider.MediaStore;

import app.looper.buttons.SongNumberComparator;

import com.privovik.mixerdjmaster.mixer.model.Album;
import com.privovik.mixerdjmaster.mixer.model.Songs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

public final class AlbumLoader {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }

    public static ArrayList<Album> getAlbums(Context context) {
        return splitIntoAlbums(SongsLoader.getAllSongs(context));
    }

    public static Album loadAlbum(Context context, long albumId) {
        // The album id is bound to ALBUM_ID=?, so an unknown id gives an Album with no songs,
        // whose getFirstSong falls back to the placeholder.
        ArrayList<Songs> songs = SongsLoader.getSongs(context, MediaStore.Audio.Media.ALBUM_ID + "=?", String.valueOf(albumId));
        Collections.sort(songs, new SongNumberComparator());
        return new Album(songs);
    }

    public static ArrayList<Album> search(Context context, String query) {
        // The query is wrapped as %query% for LIKE, so ove matches Love Songs; % or _ typed by the
        // user also act as LIKE wildcards.
        return splitIntoAlbums(SongsLoader.getSongs(context, MediaStore.Audio.Media.ALBUM + " LIKE ?", "%" + query + "%"));
    }

    // Groups songs by album id, in the order each album first appears; each album's songs in track order.
    static ArrayList<Album> splitIntoAlbums(ArrayList<Songs> songs) {
        // LinkedHashMap keeps first-seen order. Songs arrive title-sorted from SongsLoader, so
        // titles A (album 2), B (album 1), C (album 2) give album 2 first, then album 1.
        LinkedHashMap<Long, ArrayList<Songs>> byAlbum = new LinkedHashMap<>();
        for (Songs song : songs) {
            ArrayList<Songs> albumSongs = byAlbum.get(song.albumId);
            if (albumSongs == null) {
                albumSongs = new ArrayList<>();
                byAlbum.put(song.albumId, albumSongs);
            }
            albumSongs.add(song);
        }
        ArrayList<Album> albums = new ArrayList<>();
        for (ArrayList<Songs> albumSongs : byAlbum.values()) {
            // Sorting after grouping reorders songs only within each album; the album order set
            // above stays.
            Collections.sort(albumSongs, new SongNumberComparator());
            albums.add(new Album(albumSongs));
        }
        return albums;
    }
}
