package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class SnareClickListener implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public SnareClickListener(ElectricDrumActivity electricDrumActivity) {
        this.activity = electricDrumActivity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.snarePlayer != null) {
            this.activity.snarePlayer.stop();
            this.activity.snarePlayer.release();
        }
        this.activity.snarePlayer = MediaPlayer.create(this.activity, R.raw.asnare2);
        this.activity.snarePlayer.setVolume(this.activity.snareVolume, this.activity.snareVolume);
        this.activity.snarePlayer.start();
    }
}
