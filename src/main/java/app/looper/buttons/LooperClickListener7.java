/*
 * Handles a tap on one looper sample pad. It starts a sample in the fragment's sample layout,
 * shows one animation view and schedules a reset 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class LooperClickListener7
implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperClickListener7(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.startSample(this.fragment.sampleLayout, GenreLoader.decode(""));
        // hideSampleImages runs before gif5_13 is made visible, so that view ends up visible even
        // if this call hides it.
        this.fragment.hideSampleImages();
        this.fragment.gif5_13.setVisibility(View.VISIBLE);
        // A Handler built with no arguments uses the current thread's Looper, which is the main
        // thread in a click callback, so ResetButton4Task runs there after 1500 ms.
        new Handler().postDelayed(new ResetButton4Task(this), 1500L);
    }
}
