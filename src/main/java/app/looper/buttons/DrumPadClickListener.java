/*
 * Click handler that plays one percussion sample on the drum activity, keeping a single player
 * slot so each tap cuts off the sound of the tap before.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumPadClickListener
        implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public DrumPadClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The old player is stopped and released to free its native resources before being
        // replaced; it is null on the first tap.
        if (this.activity.b10Player != null) {
            this.activity.b10Player.stop();
            this.activity.b10Player.release();
        }
        this.activity.b10Player = MediaPlayer.create(this.activity, R.raw.apercussion1);
        this.activity.b10Player.setVolume(this.activity.playbackVolume, this.activity.playbackVolume);
        this.activity.b10Player.start();
    }
}
