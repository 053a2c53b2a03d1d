/*
 * Plays the atom2 raw sound on the drum activity at each tap, replacing whatever its a6Player was
 * playing.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener3 implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public DrumSoundClickListener3(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stop and release the previous player first, so repeated taps restart the sound and only
        // one player is held.
        if (activity.a6Player != null) {
            activity.a6Player.stop();
            activity.a6Player.release();
        }
        activity.a6Player = MediaPlayer.create(activity, R.raw.atom2);
        // The same level goes to the left and right channels.
        activity.a6Player.setVolume(activity.playbackVolume, activity.playbackVolume);
        activity.a6Player.start();
    }
}
