/*
 * Sets the drum activity's isPlaying flag when a MediaPlayer this listener is attached to finishes
 * preparing, rather than when playback starts.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.drums.activity.AcousticDrumActivity;

public final class PadPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AcousticDrumActivity activity;

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        activity.isPlaying = true;
    }

    public PadPreparedListener(AcousticDrumActivity activity) {
        this.activity = activity;
    }
}
