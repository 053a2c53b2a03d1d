/*
 * Restarts the closed hi-hat sample through the drum activity's shared b6Player field, so each tap
 * cuts off the previous sound instead of stacking players.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

// Plays the closed hi-hat sample, replacing any previous player
public final class HatCloseClickListener implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public HatCloseClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The old player is stopped and released before it is replaced, which frees its resources;
        // the null check covers the first tap.
        if (activity.b6Player != null) {
            activity.b6Player.stop();
            activity.b6Player.release();
        }
        activity.b6Player = MediaPlayer.create(activity, R.raw.ahhatclose);
        // Both channels get the activity's playbackVolume.
        activity.b6Player.setVolume(activity.playbackVolume, activity.playbackVolume);
        activity.b6Player.start();
    }
}
