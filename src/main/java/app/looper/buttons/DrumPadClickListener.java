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
        if (this.activity.mediaPlayer != null) {
            this.activity.mediaPlayer.stop();
            this.activity.mediaPlayer.release();
        }
        this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.apercussion1);
        this.activity.mediaPlayer.setVolume(this.activity.volume, this.activity.volume);
        this.activity.mediaPlayer.start();
    }
}
