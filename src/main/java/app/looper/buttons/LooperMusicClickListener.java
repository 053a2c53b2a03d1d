/*
 * Click handler that disables controlPanel2, schedules LooperMusicResetTask, hides the looper
 * fragment's images and then shows musicButton.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class LooperMusicClickListener implements View.OnClickListener
{
  public final LooperFragment fragment;

  public LooperMusicClickListener(LooperFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    LooperFragment fragment = this.fragment;
    fragment.disableLayoutForDelay(fragment.controlPanel2, MusicUtil.decodeString((Object) ""));
    // The Handler runs LooperMusicResetTask on this thread's looper 1500 ms after the click.
    new Handler().postDelayed(new LooperMusicResetTask(this), 1500L);
    this.fragment.hideImages();
    this.fragment.musicButton.setVisibility(View.VISIBLE);
  }
}
