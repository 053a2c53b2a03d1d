/*
 * MediaPlayer preparation callback that marks the hip-hop drum activity as ready by setting its
 * shared prepared flag.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.drums.activity.HipHopDrumActivity;

public final class HipHopPreparedListener
  implements MediaPlayer.OnPreparedListener
{
  public final HipHopDrumActivity activity;

  public HipHopPreparedListener(HipHopDrumActivity paramHipHopDrumActivity)
  {
    this.activity = paramHipHopDrumActivity;
  }

  public final void onPrepared(MediaPlayer paramMediaPlayer)
  {
    // HipHopCompletionListener sets this back to false when playback ends.
    this.activity.prepared = true;
  }
}
