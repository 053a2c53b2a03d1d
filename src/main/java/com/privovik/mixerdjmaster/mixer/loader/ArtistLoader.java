/*
 * Builds Artist objects by grouping Albums on the artist id of each album's first song, reusing
 * AlbumLoader for the album step. getArtists starts from all albums; loadArtist and search first
 * query SongsLoader by artist id or artist name pattern.
 */
package com.privovik.mixerdjmaster.mixer.loader;

import android.content.Context;
import android.provider.MediaStore;

import com.privovik.mixerdjmaster.mixer.model.Album;
import com.privovik.mixerdjmaster.mixer.model.Artist;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ArtistLoader {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }

    public static ArrayList<Artist> getArtists(Context context) {
        return splitIntoArtists(AlbumLoader.getAlbums(context));
    }

    public static Artist loadArtist(Context context, long artistId) {
        // Songs come back title-sorted, and splitIntoAlbums turns them into this artist's albums,
        // each in track order. All of them go into one Artist without calling splitIntoArtists.
        return new Artist(AlbumLoader.splitIntoAlbums(
                SongsLoader.getSongs(context, MediaStore.Audio.Media.ARTIST_ID + "=?", String.valueOf(artistId))));
    }

    public static ArrayList<Artist> search(Context context, String query) {
        // %query% with LIKE matches any artist name containing the text; matches are grouped into
        // albums and then into artists.
        return splitIntoArtists(AlbumLoader.splitIntoAlbums(
                SongsLoader.getSongs(context, MediaStore.Audio.Media.ARTIST + " LIKE ?", "%" + query + "%")));
    }

    // Groups albums by the artist id of their songs, in the order each artist first appears.
    static ArrayList<Artist> splitIntoArtists(ArrayList<Album> albums) {
        LinkedHashMap<Long, ArrayList<Album>> byArtist = new LinkedHashMap<>();
        for (Album album : albums) {
            // Only the first song decides an album's artist, so an album whose songs carry
            // different artist ids lands under its first song's artist.
            ArrayList<Album> artistAlbums = byArtist.get(album.getFirstSong().artistId);
            if (artistAlbums == null) {
                artistAlbums = new ArrayList<>();
                byArtist.put(album.getFirstSong().artistId, artistAlbums);
            }
            artistAlbums.add(album);
        }
        ArrayList<Artist> artists = new ArrayList<>();
        // Artists come out in the order their first album appeared.
        for (ArrayList<Album> artistAlbums : byArtist.values()) {
            artists.add(new Artist(artistAlbums));
        }
        return artists;
    }
}
