package com.privovik.mixerdjmaster.mixer.utils;

/**
 * Only a pass-through string helper lives in this class.
 */
public final class PreferenceUtil {

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decodeString(Object obj) {
        return (String) obj;
    }
}
