/*
 * Handles a pad tap by queuing a mode-2 task on the fragment for btn4ViewA with the value from
 * BuildConfig.unscramble, hiding the sample images and showing gif5_14. PadClickListener5ResetTask
 * is then scheduled to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PadClickListener5 implements View.OnClickListener {
    public final LooperFragment fragment;

    public PadClickListener5(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.queueMode2Task(this.fragment.btn4ViewA, BuildConfig.unscramble(""));
        this.fragment.hideSampleImages();
        this.fragment.gif5_14.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new PadClickListener5ResetTask(this), 1500);
    }
}
