/*
 * Plays the ahhatopen raw sound through the activity's b5Player at playbackVolume. The previous
 * player in that field is stopped and released first, so each click restarts the sound on a new
 * instance. MediaPlayer.create returns a prepared player, so start() follows without prepare().
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class Pad11ClickListener implements View.OnClickListener
{
    public final ElectricDrumActivity activity;

    public Pad11ClickListener(ElectricDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.b5Player != null) {
            activity.b5Player.stop();
            activity.b5Player.release();
        }
        activity.b5Player = MediaPlayer.create(activity,
                R.raw.ahhatopen);

        activity.b5Player.setVolume(activity.playbackVolume,
                activity.playbackVolume);
        activity.b5Player.start();
    }
}
