/*
 * On a click, queues a mode3 task for the mode-3 layout, hides the overlay views and shows gif6_5.
 * It then schedules ButtonResetRunnable3 to run 1.5 seconds later on the current thread's looper.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperResetClickListener2 implements View.OnClickListener {
    public final LooperFragment looper;

    public LooperResetClickListener2(LooperFragment looperFragment) {
        this.looper = looperFragment;
    }

    @Override
    public void onClick(View view) {
        // The cast makes the call resolve to an unscramble overload that takes Object.
        looper.queueMode3Task(looper.mode3Layout, SampleSlot.unscramble((Object) ""));
        looper.hideOverlayViews();
        // Set after hideOverlayViews so that call cannot hide it again.
        looper.gif6_5.setVisibility(View.VISIBLE);
        // Reset the button skins once the press has been shown.
        new Handler().postDelayed(new ButtonResetRunnable3(this), 1500L);
    }
}
