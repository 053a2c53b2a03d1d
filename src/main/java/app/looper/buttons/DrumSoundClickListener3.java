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
        if (activity.clickPlayer != null) {
            activity.clickPlayer.stop();
            activity.clickPlayer.release();
        }
        activity.clickPlayer = MediaPlayer.create(activity, R.raw.atom2);
        activity.clickPlayer.setVolume(activity.volume, activity.volume);
        activity.clickPlayer.start();
    }
}
