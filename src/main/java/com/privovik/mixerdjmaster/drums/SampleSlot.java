package com.privovik.mixerdjmaster.drums;

/**
 * One step of a recorded pattern: the drum hit, its sound, and the time to the next step (-1 on the
 * last one). SamplesLoader stores one slot per line.
 */
public final class SampleSlot {

    public final int drumId;
    public final int soundIndex;
    public long playNextAfterMs;

    public SampleSlot(int drumId, int soundIndex, long playNextAfterMs) {
        this.drumId = drumId;
        this.soundIndex = soundIndex;
        this.playNextAfterMs = playNextAfterMs;
    }

    public String serialize() {
        // One line per slot, for example "3,1,250"; the last slot ends in -1.
        return drumId + "," + soundIndex + "," + playNextAfterMs;
    }

    public static SampleSlot parse(String line) {
        // Needs at least three comma-separated numbers, and extra fields are ignored. A short line
        // throws ArrayIndexOutOfBoundsException and a bad number throws NumberFormatException.
        String[] parts = line.split(",");
        return new SampleSlot(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Long.parseLong(parts[2]));
    }

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String unscramble(Object obj) {
        return (String) obj;
    }
}
