package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener implements View.OnClickListener
{
    public final ElectricDrumActivity activity;

    public DrumSoundClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.soundPlayer != null) {
            activity.soundPlayer.stop();
            activity.soundPlayer.release();
        }
        activity.soundPlayer = MediaPlayer.create(activity,
                R.raw.ahhatopen);

        activity.soundPlayer.setVolume(activity.volume,
                activity.volume);
        activity.soundPlayer.start();
    }
}
