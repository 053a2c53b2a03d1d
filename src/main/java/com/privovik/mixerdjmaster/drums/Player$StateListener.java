package com.privovik.mixerdjmaster.drums;

/**
 * Notified by Player when playback starts and stops.
 */
public interface Player$StateListener {
    void onStart();

    void onStop();
}
