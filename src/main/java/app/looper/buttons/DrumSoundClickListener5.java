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
        if (drumActivity.mediaPlayer != null) {
            drumActivity.mediaPlayer.stop();
            drumActivity.mediaPlayer.release();
        }
        drumActivity.mediaPlayer = MediaPlayer.create(drumActivity, R.raw.apercussion2);
        drumActivity.mediaPlayer.setVolume(drumActivity.volume, drumActivity.volume);
        drumActivity.mediaPlayer.start();
    }
}
