package com.privovik.mixerdjmaster.mixer.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.privovik.mixerdjmaster.mixer.model.Playlist;

import java.util.ArrayList;

public final class PlaylistLoader {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }

    // The playlists of MediaStore's Audio.Playlists, by name.
    public static ArrayList<Playlist> loadPlaylists(Context context) {
        ArrayList<Playlist> playlists = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Playlists.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Playlists._ID, MediaStore.Audio.Playlists.NAME}, null, null,
                MediaStore.Audio.Playlists.NAME);
        // No cursor gives an empty list, not an error.
        if (cursor == null) {
            return playlists;
        }
        while (cursor.moveToNext()) {
            // Column indexes follow the projection: id, then name.
            playlists.add(new Playlist(cursor.getLong(0), cursor.getString(1)));
        }
        cursor.close();
        return playlists;
    }
}
