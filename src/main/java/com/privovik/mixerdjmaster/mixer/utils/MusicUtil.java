package com.privovik.mixerdjmaster.mixer.utils;

import android.content.ContentUris;
import android.net.Uri;
import android.text.TextUtils;

import com.privovik.mixerdjmaster.mixer.model.Artist;
import com.privovik.mixerdjmaster.mixer.model.Genres;

import java.util.Locale;

public final class MusicUtil {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decodeString(Object obj) {
        return (String) obj;
    }

    // The album art of an album.
    public static Uri getContentUri(long albumId) {
        // Appends the album id to the album-art uri, so album 12 gives a uri ending in /12.
        return ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
    }

    // m:ss, or h:mm:ss from an hour on.
    public static String formatDuration(long millis) {
        // Milliseconds are dropped: 61500 gives 1:01, and 3725000 gives 1:02:05.
        long seconds = millis / 1000;
        if (seconds < 3600) {
            return String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static String formatCount(int songCount) {
        // 1 gives "1 Song"; 0 and every other count take the plural.
        return songCount + (songCount == 1 ? " Song" : " Songs");
    }

    // The two parts joined by a dot, or the one that is not empty.
    public static String joinNonEmpty(String first, String second) {
        if (TextUtils.isEmpty(first)) {
            return TextUtils.isEmpty(second) ? "" : second;
        }
        return TextUtils.isEmpty(second) ? first : first + "  •  " + second;
    }

    public static String formatArtist(Artist artist) {
        int albumCount = artist.albums.size();
        // Neither part is ever empty, so both are joined: 2 albums with 7 songs gives "2 Albums  •
        // 7 Songs".
        return joinNonEmpty(albumCount + (albumCount == 1 ? " Album" : " Albums"), formatCount(artist.getSongs().size()));
    }

    public static String formatSongCount(Genres genres) {
        return formatCount(genres.songCount);
    }
}
