package com.privovik.mixerdjmaster.drums;

public final class Drum {

    // One kit piece, as Player uses it: its loaded sound ids by sound index, and the stream of its last hit.
    public int[] soundIds;
    public int streamId;

    public int soundIdFor(int soundIndex) {
        return soundIds[soundIndex];
    }
}
