/*
 * Process-wide static equalizer state mirroring EqualizerModel's fields, plus editing, reload,
 * preset index and ratio values; any code may read or overwrite them.
 */
package com.privovik.mixerdjmaster.bassbooster.model;

public final class Settings {
    public static short bassStrength = (short) -1;
    public static EqualizerModel equalizerModel;
    public static boolean isEditing = false;
    public static boolean isEqualizerEnabled = true;
    public static boolean isEqualizerReloaded = true;
    public static int presetPos = 0;
    public static double ratio = 1.0d;
    public static short reverbPreset = (short) -1;
    public static int[] seekbarpos = new int[5];
    public static int seek_pos = 0;
}
