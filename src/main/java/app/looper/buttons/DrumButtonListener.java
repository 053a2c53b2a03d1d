package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumButtonListener implements View.OnClickListener
{
    public final ElectricDrumActivity drumActivity;

    public DrumButtonListener(final ElectricDrumActivity pDrumActivity)
    {
        drumActivity = pDrumActivity;
    }

    @Override
    public void onClick(final View v)
    {
        if (drumActivity.mediaPlayer != null)
        {
            drumActivity.mediaPlayer.stop();
            drumActivity.mediaPlayer.release();
        }

        drumActivity.mediaPlayer = MediaPlayer.create(drumActivity, R.raw.ahhatpedal);
        drumActivity.mediaPlayer.setVolume(drumActivity.volume, drumActivity.volume);
        drumActivity.mediaPlayer.start();
    }
}
