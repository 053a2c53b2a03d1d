package com.privovik.mixerdjmaster.drums;

public final class SongPlayer {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String unscramble(Object obj) {
        return (String) obj;
    }
}
