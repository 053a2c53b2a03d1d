package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener2 implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    @Override
    public void onClick(View v) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.stop();
            activity.mediaPlayer.release();
        }
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.atom3);
        activity.mediaPlayer.setVolume(activity.volume, activity.volume);
        activity.mediaPlayer.start();
    }

    public DrumSoundClickListener2(ElectricDrumActivity activity) {
        this.activity = activity;
    }
}
