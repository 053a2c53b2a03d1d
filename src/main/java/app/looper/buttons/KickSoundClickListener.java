/*
 * Plays the kick sample on each click, stopping and releasing the activity's shared b8Player first
 * so the activity holds one kick player at a time and each hit restarts the sound.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class KickSoundClickListener implements View.OnClickListener {
    public KickSoundClickListener(ElectricDrumActivity drumActivity) {
        activity = drumActivity;
    }

    @Override
    public void onClick(View v) {
        // Release the previous player before starting a new one
        if (this.activity.b8Player != null) {
            this.activity.b8Player.stop();
            this.activity.b8Player.release();
        }
        this.activity.b8Player = MediaPlayer.create(this.activity, R.raw.akick1);
        // Volume is read from the activity on every click, so a changed playbackVolume takes
        // effect from the next hit.
        this.activity.b8Player.setVolume(this.activity.playbackVolume, this.activity.playbackVolume);
        this.activity.b8Player.start();
    }

    public final ElectricDrumActivity activity;
}
