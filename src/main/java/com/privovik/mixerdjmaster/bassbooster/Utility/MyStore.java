/*
 * Wraps one SharedPreferences file, named after the package and private to it, behind a singleton
 * for ints and booleans. getInstance must succeed before any getter or setter is called, because
 * it fills the static preferences and editor that those methods use.
 */
package com.privovik.mixerdjmaster.bassbooster.Utility;

import android.content.Context;
import android.content.SharedPreferences;

public final class MyStore {
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static MyStore instance = new MyStore();

    public static MyStore getInstance(Context context) {
        if (preferences == null) {
            try {
                preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                editor = preferences.edit();
            } catch (IllegalStateException e) {
                // The fields stay null in this case, so the next call tries again.
                return null;
            }
        }
        return instance;
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        // commit writes synchronously, so the value is stored when the method returns.
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
