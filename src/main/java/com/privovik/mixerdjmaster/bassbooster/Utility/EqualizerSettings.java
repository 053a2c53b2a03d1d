package com.privovik.mixerdjmaster.bassbooster.Utility;

/**
 * The equalizer settings saved as JSON by BassMainActivity.saveSettings and read back by
 * MusicService.
 */
public final class EqualizerSettings {
    /**
     * Gson writes these field names as the JSON keys, so renaming a field stops older stored
     * settings from being read back into it.
     */
    public short bassStrength;
    public int presetPos;
    public short reverbPreset;
    public int[] seekbarpos;

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decodeString(Object obj) {
        return (String) obj;
    }
}
