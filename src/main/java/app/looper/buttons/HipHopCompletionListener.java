/*
 * MediaPlayer completion callback that returns the hip-hop drum activity's play button to its idle
 * image and clears the activity's prepared flag.
 */
package app.looper.buttons;

import android.media.MediaPlayer;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.HipHopDrumActivity;

public final class HipHopCompletionListener
  implements MediaPlayer.OnCompletionListener
{
  public final HipHopDrumActivity activity;

  public HipHopCompletionListener(HipHopDrumActivity paramHipHopDrumActivity)
  {
    this.activity = paramHipHopDrumActivity;
  }

  public final void onCompletion(MediaPlayer paramMediaPlayer)
  {
    this.activity.playSongButton.setImageResource(R.drawable.record_play);
    // Undoes the true that HipHopPreparedListener sets once preparation finishes.
    this.activity.prepared = false;
  }
}
