/*
 * Plays the snare sample on each click through the activity's one shared bassPlayer field,
 * replacing the player left by any earlier click.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class ElectricDrumClickListener implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public ElectricDrumClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        // The old player is stopped and released before it is replaced, so repeated taps free each
        // player's native resources instead of leaking them.
        if (this.activity.bassPlayer != null) {
            this.activity.bassPlayer.stop();
            this.activity.bassPlayer.release();
        }
        this.activity.bassPlayer = MediaPlayer.create(this.activity, R.raw.asnare1);
        // playbackVolume is applied to both the left and right channels.
        this.activity.bassPlayer.setVolume(this.activity.playbackVolume, this.activity.playbackVolume);
        this.activity.bassPlayer.start();
    }
}
