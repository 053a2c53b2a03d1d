/*
 * Handles a tap on the looper's equalizer control: it prepares the equalizer pad through the
 * fragment, hides the fragment's image views, shows the equalizer holder, and then schedules a
 * follow-up task.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class EqualizerClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public EqualizerClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        LooperFragment fragment = this.looperFragment;
        fragment.prepareLoopView(fragment.equalizerPad, EqualizerModel.unscrambleString(""));
        this.looperFragment.hideImageViews();
        this.looperFragment.equalizerHolder.setVisibility(View.VISIBLE);
        // The task gets this listener so it can reach the same fragment when it runs, 1500 ms
        // later on this thread's looper.
        new Handler().postDelayed(new EqualizerResetTask(this), 1500L);
    }
}
