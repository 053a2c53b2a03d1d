package com.privovik.mixerdjmaster.drums;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Records drum hits as a pattern: each slot keeps the time until the next hit, the last one -1.
 */
public final class Recorder {

    private final List<SampleSlot> slots = new ArrayList<>();
    private long lastHitAt;
    private boolean recording;

    public void start() {
        // Clears the same list that getSlots hands out, so holders of that list see it emptied.
        slots.clear();
        recording = true;
    }

    public void stop() {
        recording = false;
    }

    public boolean isRecording() {
        return recording;
    }

    public void record(int drumId, int soundIndex) {
        long now = SystemClock.uptimeMillis();
        if (!slots.isEmpty()) {
            // A hit's gap is known only when the next hit arrives. Hits at 1000 and 1250 set the
            // first slot to 250, and the new slot waits at -1.
            slots.get(slots.size() - 1).playNextAfterMs = now - lastHitAt;
        }
        slots.add(new SampleSlot(drumId, soundIndex, -1));
        // lastHitAt is read only when slots is non-empty, and start clears the slots, so a value
        // left over from an earlier recording is never used.
        lastHitAt = now;
    }

    /**
     * The live list, not a copy; later recording changes it.
     */
    public List<SampleSlot> getSlots() {
        return slots;
    }

    // Hands the hidden text back as it is: the project's hidden strings stay blank.
    public static String decode(Object obj) {
        return (String) obj;
    }
}
