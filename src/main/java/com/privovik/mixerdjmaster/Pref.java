/*
 * Wraps one SharedPreferences file behind a lazily created singleton. getInstance builds an empty
 * Pref with the no-argument constructor, and initPrefs must then be called with a Context to open
 * the file and its editor; until then the getters and putters fail on a null field. Each put
 * method writes through the one shared editor and commits synchronously.
 */
package com.privovik.mixerdjmaster;

import android.content.Context;
import android.content.SharedPreferences;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.drums.SoundBoard;

public final class Pref {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile Pref instance = null;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public Pref(Context context) {
        this.preferences = context.getSharedPreferences(SoundBoard.decodeText(""), 0);
        this.editor = preferences.edit();
    }

    public Pref() {
    }

    public void putBoolean(String key, boolean value) {
        // commit writes on the calling thread and blocks until the write finishes; its boolean
        // result is dropped.
        editor.putBoolean(key, value).commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public long getLong(String key) {
        // A missing key returns -1, so a stored -1 cannot be told apart from absence; use contains
        // for that.
        return preferences.getLong(key, -1L);
    }

    public void putLong(String key, Long value) {
        editor.putLong(key, value).commit();
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public String getString(String key, String yourdefault) {
        return preferences.getString(key, yourdefault);
    }

    public String getStringOrEmpty(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        editor.putString(key, value).commit();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value).commit();
    }

    public static Pref getInstance() {
        if (instance == null) {
            synchronized (Pref.class) {
                if (instance == null) {
                    instance = new Pref();
                }
            }
        }
        return instance;
    }

    public void initPrefs(Context context) {
        if (context == null) {
            preferences = context.getSharedPreferences(EqualizerModel.unscrambleString(""), 0);
            editor = preferences.edit();
        }
        // The file is opened only once: later calls find preferences already set and leave the
        // existing preferences and editor untouched.
        if (preferences == null) {
            this.preferences = context.getSharedPreferences(SoundBoard.decodeText(""), 0);
            this.editor = preferences.edit();
        }
    }

    // Walks the string from the end, XOR-ing characters alternately with 0x5b and 0x1d.
    public static String unscramble(Object arg) {
        String text = (String) arg;
        int length = text.length();
        char[] chars = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char c = text.charAt(i);
            int prev = i - 1;
            chars[i] = (char) (c ^ 0x5b);
            // The loop stops here at index 0 when the length is odd; for length 3, indexes 2 and 0
            // use 0x5b and index 1 uses 0x1d.
            if (prev < 0) {
                break;
            }
            i = prev - 1;
            chars[prev] = (char) (text.charAt(prev) ^ 0x1d);
        }
        return new String(chars);
    }
}
