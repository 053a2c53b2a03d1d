/*
 * Sets the drum activity's prepared flag once its MediaPlayer finishes preparing;
 * DrumErrorListener2 clears the same flag, so together they track whether the player is ready.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumPreparedListener implements MediaPlayer.OnPreparedListener {
    public final ElectricDrumActivity electricDrumActivity;

    public DrumPreparedListener(ElectricDrumActivity electricDrumActivity) {
        this.electricDrumActivity = electricDrumActivity;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        electricDrumActivity.prepared = true;
    }
}
