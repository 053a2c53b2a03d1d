package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class ClickResetTask implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    @Override
    public void onClick(View v) {
        {
            // Stop and release the previous player, if there is one
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.stop();
                activity.mediaPlayer.release();
            }

            // Initialize the mediaPlayer and set the desired audio resource
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.acymbal2);
            activity.mediaPlayer.setVolume(activity.volume, activity.volume);
            activity.mediaPlayer.start();
        }
    }

    public ClickResetTask(ElectricDrumActivity electricDrumActivity) {
        activity = electricDrumActivity;
    }
}
