/*
 * When clicked, it styles button3A with the string decoded from an empty literal, hides the
 * fragment's images and shows controlPanel1. It then posts a LooperDelayedHideTask that holds this
 * listener, to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperDelayedHideClickListener
implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperDelayedHideClickListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.setButtonBackgrounds(this.fragment.button3A, EqualizerModel.unscrambleString(""));
        this.fragment.hideAllImages();
        this.fragment.controlPanel1.setVisibility(View.VISIBLE);
        // The no-argument Handler uses the clicking thread's looper. Each click posts a new task,
        // and nothing here cancels one already waiting.
        new Handler().postDelayed(new LooperDelayedHideTask(this), 1500L);
    }
}
