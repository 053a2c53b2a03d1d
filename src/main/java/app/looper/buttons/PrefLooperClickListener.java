/*
 * Click handler that starts a pad on the second record button, hides the sample images, makes
 * prefLoopPanel visible and then queues a follow-up task on a main-thread handler.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class PrefLooperClickListener implements View.OnClickListener {
    public final  LooperFragment looperFragment;


    public PrefLooperClickListener(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(final View view) {
        // The decoded preference string is passed to startPad as its second argument.
        looperFragment.startPad(looperFragment.secondRecordButton, PreferenceUtil.decodeString(""));
        looperFragment.hideSampleImages();
        looperFragment.prefLoopPanel.setVisibility(View.VISIBLE);
        // Reset the pressed state after a short delay
        new Handler().postDelayed(new UnpressButton4Task(this), 1500L);
    }
}
