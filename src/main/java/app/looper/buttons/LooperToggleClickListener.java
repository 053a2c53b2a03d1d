/*
 * Handles a looper click by queueing a mode-1 task on the fragment's second pad view, hiding its
 * image views and showing its tip view, then posting Button1ResetAllTask to run 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperToggleClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperToggleClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.queueMode1Task(this.fragment.padView2, BuildConfig.unscramble(""));
        this.fragment.hideImageViews();
        this.fragment.tipView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Button1ResetAllTask(this), 1500L);
    }
}
