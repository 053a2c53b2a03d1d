package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class KickSoundClickListener implements View.OnClickListener {
    public KickSoundClickListener(ElectricDrumActivity drumActivity) {
        activity = drumActivity;
    }

    @Override
    public void onClick(View v) {
        // Release the previous player before starting a new one
        if (this.activity.kickPlayer != null) {
            this.activity.kickPlayer.stop();
            this.activity.kickPlayer.release();
        }
        this.activity.kickPlayer = MediaPlayer.create(this.activity, R.raw.akick1);
        this.activity.kickPlayer.setVolume(this.activity.kickVolume, this.activity.kickVolume);
        this.activity.kickPlayer.start();
    }

    public final ElectricDrumActivity activity;
}
