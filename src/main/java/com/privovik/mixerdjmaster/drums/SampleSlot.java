package com.privovik.mixerdjmaster.drums;

public final class SampleSlot {

    // One step of a recorded pattern: the drum, its sound, and the wait before the next step (-1: last).
    public int drumId;
    public int soundIndex;
    public long playNextAfterMs;

    public SampleSlot(int drumId, int soundIndex, long playNextAfterMs) {
        this.drumId = drumId;
        this.soundIndex = soundIndex;
        this.playNextAfterMs = playNextAfterMs;
    }

    // One text line per slot, read back by parse.
    public String serialize() {
        return drumId + " " + soundIndex + " " + playNextAfterMs;
    }

    public static SampleSlot parse(String line) {
        String[] parts = line.trim().split(" ");
        return new SampleSlot(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Long.parseLong(parts[2]));
    }

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String unscramble(Object obj) {
        return (String) obj;
    }
}
