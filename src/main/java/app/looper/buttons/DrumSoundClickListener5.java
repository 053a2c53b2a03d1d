/*
 * Click listener that plays one percussion clip through the activity's a9Player field at the
 * activity's playbackVolume, replacing whatever player that field held before.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener5 implements View.OnClickListener {
    public final ElectricDrumActivity drumActivity;

    public DrumSoundClickListener5(ElectricDrumActivity activity) {
        this.drumActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // The old player is stopped and released before the field is overwritten, so repeated taps
        // restart the clip rather than leaving earlier players holding native resources.
        if (drumActivity.a9Player != null) {
            drumActivity.a9Player.stop();
            drumActivity.a9Player.release();
        }
        drumActivity.a9Player = MediaPlayer.create(drumActivity, R.raw.apercussion2);
        drumActivity.a9Player.setVolume(drumActivity.playbackVolume, drumActivity.playbackVolume);
        drumActivity.a9Player.start();
    }
}
