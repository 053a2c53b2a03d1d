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
        if (activity.hatClosePlayer != null) {
            activity.hatClosePlayer.stop();
            activity.hatClosePlayer.release();
        }
        activity.hatClosePlayer = MediaPlayer.create(activity, R.raw.ahhatclose);
        activity.hatClosePlayer.setVolume(activity.volume, activity.volume);
        activity.hatClosePlayer.start();
    }
}
