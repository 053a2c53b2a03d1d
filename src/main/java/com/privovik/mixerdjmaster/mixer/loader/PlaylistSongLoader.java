/*
 * Reads a playlist's members from MediaStore into PlaylistSong objects returned typed as Songs, so
 * callers can use them as a plain song list; PlaylistDetailsActivity casts them back to remove
 * one.
 */
package com.privovik.mixerdjmaster.mixer.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.privovik.mixerdjmaster.mixer.model.PlaylistSong;
import com.privovik.mixerdjmaster.mixer.model.Songs;

import java.util.ArrayList;

public final class PlaylistSongLoader {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }

    // The songs of a playlist in play order, each with its row in the playlist.
    public static ArrayList<Songs> getPlaylistSongList(Context context, long playlistId) {
        ArrayList<Songs> songs = new ArrayList<>();
        // Projection order fixes the indexes read below: 0 is the audio id and 9 the member row
        // _ID. DEFAULT_SORT_ORDER keeps the playlist's own order, and no music filter applies
        // here, unlike SongsLoader.
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId),
                new String[]{MediaStore.Audio.Playlists.Members.AUDIO_ID, MediaStore.Audio.Media.TITLE,
                        MediaStore.Audio.Media.TRACK, MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA,
                        MediaStore.Audio.Media.ALBUM_ID, MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST_ID,
                        MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Playlists.Members._ID},
                null, null, MediaStore.Audio.Playlists.Members.DEFAULT_SORT_ORDER);
        // A null cursor yields an empty list rather than an exception.
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            // Arguments follow the projection: audio id, title, track, duration, data path, album
            // id, album, artist id and artist, then the owning playlist id and the member row id.
            songs.add(new PlaylistSong(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3),
                    cursor.getString(4), cursor.getLong(5), cursor.getString(6), cursor.getLong(7),
                    cursor.getString(8), playlistId, cursor.getLong(9)));
        }
        cursor.close();
        return songs;
    }
}
