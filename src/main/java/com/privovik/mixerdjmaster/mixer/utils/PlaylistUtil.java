package com.privovik.mixerdjmaster.mixer.utils;

public final class PlaylistUtil {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String unscrambleText(Object obj) {
        return (String) obj;
    }
}
