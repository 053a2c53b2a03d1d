/*
 * Handles a tap on the loop start control: it hands buttonResetA and a decoded text to
 * postEnableForLoop, hides the fragment's images, shows loopStartButton, and then queues
 * PadUnpressRunnable to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartClickListener4 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperStartClickListener4(LooperFragment fragment) {
        this.looperFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.postEnableForLoop(looperFragment.buttonResetA, TutorialDetails.decodeText((Object) ""));
        this.looperFragment.hideImages();
        this.looperFragment.loopStartButton.setVisibility(View.VISIBLE);
        // The task is built with this listener and reaches the fragment through its looperFragment
        // field. The Handler binds to the calling UI thread, so the task runs on that thread.
        new Handler().postDelayed(new PadUnpressRunnable(LooperStartClickListener4.this), 1500);
    }
}
