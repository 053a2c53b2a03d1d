package com.privovik.mixerdjmaster.bassbooster.Utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.preference.PreferenceManager;
import android.widget.Toast;

import java.io.File;
import java.util.Locale;

/**
 * The bass booster's shared preferences (opened by the constructor) and small audio helpers.
 */
public final class MyUtils {
    /**
     * Static fields, null until a MyUtils has been constructed; each construction replaces both.
     */
    public static SharedPreferences pref;
    /**
     * One shared editor; writes through it take effect only once a caller applies or commits them.
     */
    public static SharedPreferences.Editor editor;
    public static int isFromScreen;

    /**
     * Callback fired once a refresh has finished.
     */
    public interface OnRefreshComplete {
        void onRefreshComplete();
    }

    public MyUtils(Context context) {
        pref = PreferenceManager.getDefaultSharedPreferences(context);
        editor = pref.edit();
    }

    // The picture embedded in the audio file, or null when it has none or can't be read.
    public static Bitmap extractEmbeddedArt(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Any failure to open or decode the file returns null instead of throwing.
            retriever.setDataSource(path);
            byte[] art = retriever.getEmbeddedPicture();
            return art == null ? null : BitmapFactory.decodeByteArray(art, 0, art.length);
        } catch (Exception e) {
            return null;
        } finally {
            // release runs on every path, and its own errors are swallowed so they cannot replace
            // the result.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // The file's length as minutes:seconds, or 0:00 when it can't be read.
    public static String getAudioDuration(File file) {
        long ms = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration tag reads as 0.
            ms = duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // Minutes are not capped. For example, 125000 ms gives 2:05 and 3725000 ms gives 62:05.
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decodeXorString(Object obj) {
        return (String) obj;
    }
}
