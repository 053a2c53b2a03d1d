package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener implements View.OnClickListener {

    public final ElectricDrumActivity activity;

    public DrumSoundClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.kickPlayer != null) {
            activity.kickPlayer.stop();
            activity.kickPlayer.release();
        }
        activity.kickPlayer = MediaPlayer.create(activity, R.raw.akick2);
        activity.kickPlayer.setVolume(activity.volume, activity.volume);
        activity.kickPlayer.start();
    }
}
