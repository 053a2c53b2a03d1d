package com.privovik.mixerdjmaster.bassbooster.Utility;

public final class MyUtils {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decodeXorString(Object obj) {
        return (String) obj;
    }
}
