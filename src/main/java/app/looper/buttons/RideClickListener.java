/*
 * Plays the asnare2 raw sound on each click. Any earlier player is stopped and released first. A
 * new MediaPlayer is then created and started at the activity's playbackVolume on both channels,
 * so a quick second tap restarts the sound instead of layering a second copy over it.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class RideClickListener implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public RideClickListener(ElectricDrumActivity electricDrumActivity) {
        this.activity = electricDrumActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.b11Player != null) {
            this.activity.b11Player.stop();
            this.activity.b11Player.release();
        }
        this.activity.b11Player = MediaPlayer.create(this.activity, R.raw.asnare2);
        this.activity.b11Player.setVolume(this.activity.playbackVolume, this.activity.playbackVolume);
        this.activity.b11Player.start();
    }
}
