package app.looper.buttons;

import android.media.MediaPlayer;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;

public final class ElectricDrumClickListener
  implements View.OnClickListener
{
  public final ElectricDrumActivity activity;

  public ElectricDrumClickListener(ElectricDrumActivity paramElectricDrumActivity)
  {
    this.activity = paramElectricDrumActivity;
  }

  /**
   * Each click restarts atom1 from the beginning with a new player, so overlapping clicks never
   * stack sounds.
   */
  public final void onClick(View paramView)
  {
    if (this.activity.mediaPlayer != null)
    {
      // The old player is stopped and released before its reference is replaced; otherwise it
      // would keep playing.
      this.activity.mediaPlayer.stop();
      this.activity.mediaPlayer.release();
    }
    this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.atom1);
    // The same volume goes to both channels, so left and right stay balanced.
    this.activity.mediaPlayer.setVolume(this.activity.volume, this.activity.volume);
    this.activity.mediaPlayer.start();
  }
}
