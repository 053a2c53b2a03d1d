package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class TomClickListener implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    @Override
    public void onClick(View v) {
        {
            // Stop and release the previous player, if there is one
            if (activity.a2Player != null) {
                activity.a2Player.stop();
                activity.a2Player.release();
            }

            // Initialize the mediaPlayer and set the desired audio resource
            activity.a2Player = MediaPlayer.create(activity, R.raw.acymbal2);
            // playbackVolume is read on every tap, so a change applies from the next hit.
            activity.a2Player.setVolume(activity.playbackVolume, activity.playbackVolume);
            // A fresh player per tap means the cymbal always starts from the beginning.
            activity.a2Player.start();
        }
    }

    public TomClickListener(ElectricDrumActivity electricDrumActivity) {
        activity = electricDrumActivity;
    }
}
