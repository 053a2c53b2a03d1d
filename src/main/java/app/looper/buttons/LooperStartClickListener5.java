/*
 * On click, queues a mode-3 task for button2a with a decoded string, hides the overlay views and
 * shows gif8_5. After 1500 ms it runs a reset task built from this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class LooperStartClickListener5 implements View.OnClickListener {

  public final LooperFragment fragment;

  public LooperStartClickListener5(LooperFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.queueMode3Task(
        this.fragment.button2a,
        PlaylistSongLoader.decode(""));
    this.fragment.hideOverlayViews();
    // gif8_5 is made visible after hideOverlayViews, so it stays shown whatever that call hides.
    this.fragment.gif8_5.setVisibility(View.VISIBLE);
    // Restore the button backgrounds after a short delay.
    new Handler().postDelayed(new LooperStartClickListener5ResetTask(this), 1500);
  }
}
