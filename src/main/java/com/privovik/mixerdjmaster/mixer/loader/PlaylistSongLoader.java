package com.privovik.mixerdjmaster.mixer.loader;

public final class PlaylistSongLoader {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }
}
