/*
 * Sends every library query through one projection and one music filter, so each loader gets Songs
 * built the same way. The two query overloads differ in source: Audio.Media with an optional extra
 * selection and one bound value, or any given URI such as a genre's members. Both sort by title
 * and end in getSongs(Cursor), which reads columns by index and closes the cursor.
 */
package com.privovik.mixerdjmaster.mixer.loader;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.privovik.mixerdjmaster.mixer.model.Songs;

import java.util.ArrayList;

// The device's music from MediaStore's Audio.Media.
public final class SongsLoader {
    /**
     * Column order is the contract for getSongs(Cursor): index 0 is _ID through index 8 ARTIST,
     * matching the argument order of the Songs constructor call.
     */
    static final String[] PROJECTION = {
            MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.TRACK,
            MediaStore.Audio.Media.DURATION, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.ALBUM, MediaStore.Audio.Media.ARTIST_ID, MediaStore.Audio.Media.ARTIST};
    /**
     * Keeps only rows flagged as music that have a non-empty title, in every query of this class.
     */
    static final String MUSIC = MediaStore.Audio.Media.IS_MUSIC + "=1 AND " + MediaStore.Audio.Media.TITLE + " != ''";

    public static ArrayList<Songs> getAllSongs(Context context) {
        return getSongs(context, null, null);
    }

    public static ArrayList<Songs> search(Context context, String query) {
        return getSongs(context, MediaStore.Audio.Media.TITLE + " LIKE ?", "%" + query + "%");
    }

    // Songs matching the selection (a column test with one value), in title order.
    static ArrayList<Songs> getSongs(Context context, String selection, String value) {
        // The extra selection is ANDed after the music filter, e.g. ALBUM_ID=? becomes the filter
        // AND ALBUM_ID=?, with value bound to the single ?. A selection therefore needs exactly
        // one ? when a value is given.
        return getSongs(context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                selection == null ? MUSIC : MUSIC + " AND " + selection,
                value == null ? null : new String[]{value}, MediaStore.Audio.Media.TITLE));
    }

    static ArrayList<Songs> getSongs(Uri uri, Context context) {
        return getSongs(context.getContentResolver().query(uri, PROJECTION, MUSIC, null, MediaStore.Audio.Media.TITLE));
    }

    static ArrayList<Songs> getSongs(Cursor cursor) {
        ArrayList<Songs> songs = new ArrayList<>();
        // A null cursor gives an empty list. Otherwise the cursor is read once forward and closed
        // here, so callers cannot reuse it.
        if (cursor == null) {
            return songs;
        }
        while (cursor.moveToNext()) {
            songs.add(new Songs(cursor.getLong(0), cursor.getString(1), cursor.getInt(2), cursor.getLong(3),
                    cursor.getString(4), cursor.getLong(5), cursor.getString(6), cursor.getLong(7), cursor.getString(8)));
        }
        cursor.close();
        return songs;
    }
}
