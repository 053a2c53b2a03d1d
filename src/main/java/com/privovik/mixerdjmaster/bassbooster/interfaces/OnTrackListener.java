package com.privovik.mixerdjmaster.bassbooster.interfaces;

public interface OnTrackListener {

    void onTrackRemoved(Object playlist);

    void onTrackSelected(int index);

    /**
     * isFavorite is a boxed Boolean, so implementers must handle null.
     */
    void onTrackChanged(Boolean isFavorite, Object playlist);

    void onTrackAdded(Object playlist);
}
