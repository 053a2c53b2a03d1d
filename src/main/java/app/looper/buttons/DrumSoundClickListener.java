/*
 * Plays one drum sample per click through a single player slot held on the drum activity, at the
 * activity's current volume.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener
    implements View.OnClickListener
{

    public final ElectricDrumActivity activity_;

    public DrumSoundClickListener(ElectricDrumActivity electricdrumactivity)
    {
        activity_ = electricdrumactivity;
    }

    @Override
    public void onClick(View view)
    {
        // Stops and releases the previous player first, so a fast tap cuts off the old sound
        // instead of leaving it playing.
        if(activity_.a3Player != null)
        {
            activity_.a3Player.stop();
            activity_.a3Player.release();
        }
        activity_.a3Player = MediaPlayer.create(activity_, R.raw.aride1);
        activity_.a3Player.setVolume(activity_.playbackVolume, activity_.playbackVolume);
        activity_.a3Player.start();
    }
}
