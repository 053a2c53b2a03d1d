/*
 * On click, queues a mode-2 task for the fragment's mode2 button with a decoded string, hides the
 * sample images and shows the mode-2 overlay. It then schedules a ButtonUnpressTask 1500 ms later
 * on the calling thread's looper.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class GameStartClickListener implements View.OnClickListener {

  public final LooperFragment fragment;

  public GameStartClickListener(LooperFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.queueMode2Task(
        this.fragment.mode2Button,
        GameModel.decodeText(""));
    this.fragment.hideSampleImages();
    this.fragment.mode2Overlay.setVisibility(View.VISIBLE);
    // Restore the button backgrounds after a short delay.
    new Handler().postDelayed(new ButtonUnpressTask(this), 1500);
  }
}
