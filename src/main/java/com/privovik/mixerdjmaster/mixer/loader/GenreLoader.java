/*
 * Lists MediaStore's genres with song counts and returns a genre's member songs through
 * SongsLoader's URI overload, which applies the same music filter and title order as other song
 * queries.
 */
package com.privovik.mixerdjmaster.mixer.loader;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.privovik.mixerdjmaster.mixer.model.Genres;
import com.privovik.mixerdjmaster.mixer.model.Songs;

import java.util.ArrayList;

public final class GenreLoader {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }

    // The genres of MediaStore's Audio.Genres, each with the number of its songs.
    public static ArrayList<Genres> loadGenres(Context context) {
        ArrayList<Genres> genres = new ArrayList<>();
        // Genres come sorted by name, and _ID and NAME are read by indexes 0 and 1 in the order of
        // this projection.
        Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME}, null, null,
                MediaStore.Audio.Genres.NAME);
        if (cursor == null) {
            return genres;
        }
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // Each genre runs a full member query just to count, so n genres take n+1 queries. The
            // count includes only rows that pass SongsLoader's music filter.
            genres.add(new Genres(id, cursor.getString(1), getSongsForGenre(context, id).size()));
        }
        cursor.close();
        return genres;
    }

    public static ArrayList<Songs> getSongsForGenre(Context context, long genreId) {
        // The members URI is built for the external volume and this genre id.
        return SongsLoader.getSongs(MediaStore.Audio.Genres.Members.getContentUri("external", genreId), context);
    }
}
