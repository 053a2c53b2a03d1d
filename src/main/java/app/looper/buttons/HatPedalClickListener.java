/*
 * Plays the ahhatpedal raw sound through the activity's a8Player at playbackVolume for left and
 * right.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class HatPedalClickListener implements View.OnClickListener
{
    public final ElectricDrumActivity drumActivity;

    public HatPedalClickListener(final ElectricDrumActivity pDrumActivity)
    {
        drumActivity = pDrumActivity;
    }

    @Override
    public void onClick(final View v)
    {
        // Stopping and releasing the old player first cuts off a hit that is still sounding and
        // frees its resources before the field points to a new instance.
        if (drumActivity.a8Player != null)
        {
            drumActivity.a8Player.stop();
            drumActivity.a8Player.release();
        }

        // create() prepares the player, so start() may be called right after setting the volume.
        drumActivity.a8Player = MediaPlayer.create(drumActivity, R.raw.ahhatpedal);
        drumActivity.a8Player.setVolume(drumActivity.playbackVolume, drumActivity.playbackVolume);
        drumActivity.a8Player.start();
    }
}
