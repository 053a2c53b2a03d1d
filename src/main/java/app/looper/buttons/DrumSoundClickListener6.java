/*
 * Plays the atom1 raw sound through the activity's a5Player at playbackVolume on both channels.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class DrumSoundClickListener6
  implements View.OnClickListener
{
  public final ElectricDrumActivity activity;

  public DrumSoundClickListener6(ElectricDrumActivity paramElectricDrumActivity)
  {
    this.activity = paramElectricDrumActivity;
  }

  public final void onClick(View paramView)
  {
    // A player left from an earlier click is stopped and released before the field is overwritten,
    // which frees its native resources and cuts off any sound still playing.
    if (this.activity.a5Player != null)
    {
      this.activity.a5Player.stop();
      this.activity.a5Player.release();
    }
    // MediaPlayer.create returns a player that is already prepared, so start() is valid without
    // calling prepare().
    this.activity.a5Player = MediaPlayer.create(this.activity, R.raw.atom1);
    this.activity.a5Player.setVolume(this.activity.playbackVolume, this.activity.playbackVolume);
    this.activity.a5Player.start();
  }
}
