/*
 * Click handler for looperButton01 that starts its loop with a name from Constant.decodeString,
 * calls hideAllImages, shows gif10_10, and then schedules ButtonBackgroundTask2.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartListener3 implements View.OnClickListener {

  public final LooperFragment fragment;

  public LooperStartListener3(LooperFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onClick(View v) {
    fragment.startLoop(fragment.looperButton01,
        Constant.decodeString(""));
    fragment.hideAllImages();
    fragment.gif10_10.setVisibility(View.VISIBLE);

    // The no-argument Handler binds to the calling thread's looper, here the UI thread; the task
    // gets this listener and runs after 1500 ms.
    Handler h = new Handler();
    h.postDelayed(new ButtonBackgroundTask2(this), 1500L);
  }
}
