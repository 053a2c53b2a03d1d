package com.privovik.mixerdjmaster.loop.MyCustom;

// The beat maker's chosen kit: its number (1..10) picks the Mixer tab's labels and the looper's kit,
// its name is LoopPadActivity's title. No caller in the first commit sets them.
public final class MyUtil {
    /**
     * Static, so the kit lives process-wide and resets when the process ends.
     */
    public static int featureNumber;
    public static String featureNamm;
}
