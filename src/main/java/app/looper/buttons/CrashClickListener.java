/*
 * Plays the akick2 raw sound at the activity's playbackVolume on both channels on each click. Any
 * earlier b9Player is stopped and released before the field is replaced, so a quick second click
 * restarts the sound. MediaPlayer.create returns an already prepared player, so start() can follow
 * directly.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class CrashClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public CrashClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.b9Player != null) {
            activity.b9Player.stop();
            activity.b9Player.release();
        }
        activity.b9Player = MediaPlayer.create(activity, R.raw.akick2);
        activity.b9Player.setVolume(activity.playbackVolume, activity.playbackVolume);
        activity.b9Player.start();
    }
}
