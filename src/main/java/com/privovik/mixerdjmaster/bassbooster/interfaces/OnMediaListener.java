/*
 * Callback invoked with a MediaPlayer once that player has finished preparing.
 */
package com.privovik.mixerdjmaster.bassbooster.interfaces;

import android.media.MediaPlayer;

public interface OnMediaListener {
    void onPlayerPrepared(MediaPlayer player);
}
