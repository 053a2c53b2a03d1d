/*
 * Starts the resetLoopControl sample, swaps the sample images for a visible resetLoopButton, then
 * posts ResetButtons4Runnable, holding this listener, to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class LooperResetClickListener4 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View v) {
        looperFragment.startSample(looperFragment.resetLoopControl, PreferenceUtil.decodeString(""));
        looperFragment.hideSampleImages();
        looperFragment.resetLoopButton.setVisibility(View.VISIBLE);

        // Nothing cancels earlier posts, so quick repeated taps queue several delayed tasks, each
        // firing 1.5 s after its own tap.
        Handler handler = new Handler();
        ResetButtons4Runnable playlistButtonResetTask = new ResetButtons4Runnable(this);
        handler.postDelayed(playlistButtonResetTask, 1500);
    }

    public LooperResetClickListener4(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
