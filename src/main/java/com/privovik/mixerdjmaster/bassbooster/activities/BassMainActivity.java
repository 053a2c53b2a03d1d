/*
 * Hosts the equalizer screen. On first creation it puts an EqualizerFragment, built with the theme
 * colour and preset 0, into eqFrame. Back presses go to that fragment first, and saveSettings
 * copies the static Settings values into the preferences as JSON.
 */
package com.privovik.mixerdjmaster.bassbooster.activities;

import android.content.Context;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;

/**
 * The bass booster: shows the equalizer in eqFrame and lets it handle back presses first.
 */
public final class BassMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bass_main);
        // After recreation the fragment manager restores the fragment itself, so replacing it here
        // again would throw away its state.
        if (savedInstanceState == null) {
            // Session 0 attaches the effects to the global output mix.
            EqualizerFragment fragment = EqualizerFragment.builder()
                    .setThemeColor(ContextCompat.getColor(this, R.color.circular_enable))
                    .setPresetIndex(0)
                    .build();
            getSupportFragmentManager().beginTransaction().replace(R.id.eqFrame, fragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.eqFrame);
        // The activity's default back handling runs when the fragment is missing, is not an
        // IOnBackPressed, or returns false.
        if (!(fragment instanceof IOnBackPressed) || !((IOnBackPressed) fragment).onBackPressed()) {
            super.onBackPressed();
        }
    }

    // Stores the current Settings as JSON under the key MusicService reads them back from.
    public static void saveSettings(Context context) {
        // Gson serialises the four copied fields; apply updates the in-memory preferences at once
        // and writes them to disk asynchronously.
        EqualizerSettings settings = new EqualizerSettings();
        settings.bassStrength = Settings.bassStrength;
        settings.presetPos = Settings.presetPos;
        settings.reverbPreset = Settings.reverbPreset;
        settings.seekbarpos = Settings.seekbarpos;
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("", new Gson().toJson(settings)).apply();
    }
}
