/*
 * On click, a mode-2 task is queued on the fragment for altButton2 and a Button4ResetTask is
 * scheduled 1500 ms later. The sample images are then hidden and loopImage5 is shown.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStopClickListener4 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperStopClickListener4(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        final LooperFragment looperFragment = this.looperFragment;
        looperFragment.queueMode2Task(
                looperFragment.altButton2,
                BuildConfig.unscramble(""));
        // The reset is scheduled before the views change. The view updates below happen at once,
        // and the reset runs on this thread afterwards.
        new Handler().postDelayed(
                new Button4ResetTask(this),
                1500L);
        looperFragment.hideSampleImages();
        looperFragment.loopImage5.setVisibility(View.VISIBLE);
    }
}
