/*
 * On click, passes buttonBackgroundA to the looper fragment's postEnableAfterMode1, hides all
 * images and shows the progress view, then schedules Btn3UnpressTask4 with this listener so that
 * task can reach the same fragment.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener10 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperClickListener10(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.postEnableAfterMode1(looperFragment.buttonBackgroundA, BuildConfig.unscramble(""));
        looperFragment.hideAllImages();
        looperFragment.progressView.setVisibility(View.VISIBLE);
        // Runs the follow-up task after 1.5 seconds.
        Handler handler = new Handler();
        Runnable r = new Btn3UnpressTask4(this);
        handler.postDelayed(r, 1500);
    }
}
