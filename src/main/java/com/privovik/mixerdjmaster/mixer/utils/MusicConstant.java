package com.privovik.mixerdjmaster.mixer.utils;

/**
 * Shared mutable state: every screen sees the last value set.
 */
public final class MusicConstant {
    // Set by the library screens when they open a details screen.
    public static String ActivityFlag = "";
}
