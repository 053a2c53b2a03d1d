/*
 * Handles a tap on a loop start control. It passes btn5PadThree and a string from
 * SamplesLoader.xorDecode to the fragment's disableLayoutForDelay, hides the images and shows
 * gif2_19.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopStartClickListener2 implements View.OnClickListener {

    public final LooperFragment looperFragment;

    public LoopStartClickListener2(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.looperFragment;
        fragment.disableLayoutForDelay(fragment.btn5PadThree, SamplesLoader.xorDecode((Object) ""));
        this.looperFragment.hideImages();
        this.looperFragment.gif2_19.setVisibility(View.VISIBLE);
        // The reset task gets this listener so it can reach the fragment when it runs 1.5 seconds
        // later.
        new Handler().postDelayed(new LoopStartClickListener2ResetTask(this), 1500L);
    }
}
