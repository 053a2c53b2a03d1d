/*
 * Plays one drum sample per click through the activity's shared a7Player slot, at the activity's
 * current playbackVolume, so each tap replaces whatever that slot was playing.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener2 implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    @Override
    public void onClick(View v) {
        // The old player is stopped and released first, so repeated taps restart the sound rather
        // than leaving one live native player per tap.
        if (activity.a7Player != null) {
            activity.a7Player.stop();
            activity.a7Player.release();
        }
        activity.a7Player = MediaPlayer.create(activity, R.raw.atom3);
        activity.a7Player.setVolume(activity.playbackVolume, activity.playbackVolume);
        activity.a7Player.start();
    }

    public DrumSoundClickListener2(ElectricDrumActivity activity) {
        this.activity = activity;
    }
}
