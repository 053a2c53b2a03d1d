package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class ElectricDrumClickListener implements View.OnClickListener {
    public final ElectricDrumActivity activity;

    public ElectricDrumClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View button) {
        if (this.activity.player != null) {
            this.activity.player.stop();
            this.activity.player.release();
        }
        this.activity.player = MediaPlayer.create(this.activity, R.raw.asnare1);
        this.activity.player.setVolume(this.activity.volume, this.activity.volume);
        this.activity.player.start();
    }
}
