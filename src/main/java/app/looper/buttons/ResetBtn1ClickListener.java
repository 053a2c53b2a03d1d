/*
 * On click, hands looperLayout11 to the fragment's queueMode4Task, hides the image views, shows
 * gif3_1, and posts a ResetBtn1Runnable that holds this listener to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ResetBtn1ClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public ResetBtn1ClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.queueMode4Task(this.fragment.looperLayout11, BuildConfig.unscramble(""));
        // This comes before gif3_1 is shown, so gif3_1 ends up visible even if hideImageViews
        // hides it.
        this.fragment.hideImageViews();
        this.fragment.gif3_1.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new ResetBtn1Runnable(this), 1500L);
    }

}
