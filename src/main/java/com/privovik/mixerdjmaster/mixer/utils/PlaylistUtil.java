/*
 * Reads and changes the device's playlists through the MediaStore content provider, using the
 * given context's ContentResolver for each query, insert and delete. A name lookup that yields -1
 * for no match drives both the existence check and creation, so creating a name that already
 * exists hands back the existing id. Member rows are addressed through the external volume's
 * members URI built from a playlist id, which PlaylistSong carries for removal.
 */
package com.privovik.mixerdjmaster.mixer.utils;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.model.Playlist;
import com.privovik.mixerdjmaster.mixer.model.PlaylistSong;
import com.privovik.mixerdjmaster.mixer.model.Songs;

import java.util.ArrayList;

public final class PlaylistUtil {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String unscrambleText(Object obj) {
        return (String) obj;
    }

    public static boolean playlistExists(Context context, String name) {
        return getPlaylistIdByName(context, name) != -1;
    }

    private static long getPlaylistIdByName(Context context, String name) {
        // -1 stands for no playlist; it stays when the cursor is null or empty.
        long id = -1;
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID}, MediaStore.Audio.Playlists.NAME + "=?",
                new String[]{name}, null);
        if (cursor != null) {
            // Only the first matching row is read, so if names repeat, the first returned id wins.
            if (cursor.moveToFirst()) {
                id = cursor.getLong(0);
            }
            cursor.close();
        }
        return id;
    }

    // Makes the playlist when no playlist has this name; returns its id (-1 when it could not be made).
    public static long createPlaylist(Context context, String name) {
        long id = getPlaylistIdByName(context, name);
        // An existing playlist is returned as it is, with no insert and no toast.
        if (id == -1) {
            ContentValues values = new ContentValues(1);
            values.put(MediaStore.Audio.Playlists.NAME, name);
            Uri uri = context.getContentResolver().insert(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                // The new id is the last path segment of the inserted row's URI.
                id = ContentUris.parseId(uri);
                Toast.makeText(context, context.getString(R.string.created_playlist_x, name), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.could_not_create_playlist, Toast.LENGTH_SHORT).show();
            }
        }
        return id;
    }

    // Appends the songs to the playlist after its last member.
    public static void addSongsToPlaylist(Context context, ArrayList<Songs> songs, long playlistId, boolean showToast) {
        Uri uri = MediaStore.Audio.Playlists.Members.getContentUri("external", playlistId);
        int base = 0;
        Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.Audio.Playlists.Members.PLAY_ORDER}, null, null, null);
        if (cursor != null) {
            // The member count becomes the offset for the new play orders; with a null cursor it
            // stays 0.
            base = cursor.getCount();
            cursor.close();
        }
        ContentValues[] rows = new ContentValues[songs.size()];
        for (int i = 0; i < songs.size(); i++) {
            rows[i] = new ContentValues(2);
            rows[i].put(MediaStore.Audio.Playlists.Members.AUDIO_ID, songs.get(i).id);
            // Orders run from base + 1: with 3 members already there, two new songs get 4 and 5.
            rows[i].put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, base + i + 1);
        }
        // The toast reports the count the provider returns, not songs.size(); an empty list sends
        // an empty array.
        int inserted = context.getContentResolver().bulkInsert(uri, rows);
        if (showToast) {
            Toast.makeText(context, context.getString(R.string.inserted_x_songs_into_playlist, inserted),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public static void removeFromPlaylist(Context context, PlaylistSong song) {
        // Matches the member row's own _ID, not the audio id, under that song's playlist.
        context.getContentResolver().delete(MediaStore.Audio.Playlists.Members.getContentUri("external", song.playlistId),
                MediaStore.Audio.Playlists.Members._ID + "=?", new String[]{String.valueOf(song.idInPlayList)});
    }

    public static void deletePlaylists(Context context, ArrayList<Playlist> playlists) {
        // One delete per playlist, each by its id; an empty list deletes nothing.
        for (Playlist playlist : playlists) {
            context.getContentResolver().delete(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                    MediaStore.Audio.Playlists._ID + "=?", new String[]{String.valueOf(playlist.id)});
        }
    }
}
