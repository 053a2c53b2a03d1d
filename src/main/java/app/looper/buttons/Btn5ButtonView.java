/*
 * Click handler that passes loopControl01 and a string from AlbumLoader.decode to
 * disableLayoutForDelay, hides the fragment's images, and shows albumButton.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

public final class Btn5ButtonView implements View.OnClickListener
{
  public final LooperFragment fragment;

  public Btn5ButtonView(LooperFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    LooperFragment fragment = this.fragment;
    fragment.disableLayoutForDelay(fragment.loopControl01, AlbumLoader.decode(""));
    this.fragment.hideImages();
    this.fragment.albumButton.setVisibility(View.VISIBLE);
    // new Handler() binds to the clicking thread's looper, so the reset task runs there after 1.5
    // s.
    new Handler().postDelayed(new LooperAlbumResetTask(this), 1500L);
  }
}
