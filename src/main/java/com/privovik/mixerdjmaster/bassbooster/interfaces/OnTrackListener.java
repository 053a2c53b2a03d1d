/*
 * Callbacks for track changes, audio session changes, play-state changes and track start events.
 */
package com.privovik.mixerdjmaster.bassbooster.interfaces;

public interface OnTrackListener {

    void onTrackChanged(Object playlist);

    void onAudioSessionChanged(int index);

    void onPlayStateChanged(Boolean isFavorite, Object playlist);

    void onTrackStarted(Object playlist);
}
