/*
 * Sets the kick drum activity's isPlayable flag when its MediaPlayer reports that preparation has
 * finished; nothing else about the player is touched.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.drums.activity.KickDrumActivity;

public final class KickDrumPreparedListener implements MediaPlayer.OnPreparedListener {

  public final KickDrumActivity activity;

  public KickDrumPreparedListener(KickDrumActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    this.activity.isPlayable = true;
  }
}
