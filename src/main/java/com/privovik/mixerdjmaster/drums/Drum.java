package com.privovik.mixerdjmaster.drums;

import android.graphics.Rect;

/**
 * One kit piece on the stage: the area of the picture it answers to, the SoundPool ids of its sounds
 * (by sound index) and the stream of its last hit, which the next hit cuts.
 */
public final class Drum {

    public final Rect area;
    public final int[] soundIds;
    /**
     * Zero until the drum is first hit; each hit then replaces it with the new stream.
     */
    public int streamId;

    public Drum(Rect area, int[] soundIds) {
        this.area = area;
        this.soundIds = soundIds;
    }

    /**
     * soundIndex must be below soundIds.length; the stage asks for 1 only when the drum has two
     * sounds.
     */
    public int soundIdFor(int soundIndex) {
        return soundIds[soundIndex];
    }

    public boolean contains(int x, int y) {
        return area.contains(x, y);
    }
}
