/*
 * Sets the drum activity's recordReady flag once its MediaPlayer reports that preparation has
 * finished, so the flag turns true only after that callback.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.drums.activity.PartyDrumActivity;

public final class DrumPlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PartyDrumActivity activity;

    public DrumPlayerPreparedListener(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        activity.recordReady = true;
    }
}
