/*
 * Plays the aride2 raw sound on each click through the activity's shared a4Player field, replacing
 * any player left over from an earlier click.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener4 implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public DrumSoundClickListener4(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The old player is stopped and released before the field is reassigned, which frees its
        // native resources. Rapid clicks therefore restart the sound rather than layer copies of
        // it.
        if (activity.a4Player != null) {
            activity.a4Player.stop();
            activity.a4Player.release();
        }
        activity.a4Player = MediaPlayer.create(activity, R.raw.aride2);
        // The same playbackVolume is used for the left and right channels.
        activity.a4Player.setVolume(activity.playbackVolume, activity.playbackVolume);
        activity.a4Player.start();
    }
}
