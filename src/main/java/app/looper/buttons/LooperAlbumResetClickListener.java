/*
 * Click handler that restyles the looper fragment's buttons using buttonBackgroundC, hides its
 * images, shows albumResetButton, and schedules AlbumButtonResetTask.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

public final class LooperAlbumResetClickListener implements View.OnClickListener
{
  public final LooperFragment fragment;

  public LooperAlbumResetClickListener(LooperFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    LooperFragment fragment = this.fragment;
    fragment.setButtonBackgrounds(fragment.buttonBackgroundC, AlbumLoader.decode(""));
    this.fragment.hideAllImages();
    this.fragment.albumResetButton.setVisibility(View.VISIBLE);
    // The Handler runs AlbumButtonResetTask on this thread's looper 1500 ms after the click.
    new Handler().postDelayed(new AlbumButtonResetTask(this), 1500L);
  }
}
