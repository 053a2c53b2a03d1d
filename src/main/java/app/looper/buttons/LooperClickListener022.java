/*
 * Handles a loop pad tap: it queues loopControl13 through queueMode1Task, hides the fragment's
 * image views, shows loopBeatLeftButton, and 1.5 seconds later runs ResetButtonsAltTask, which is
 * given this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class LooperClickListener022 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View v) {
        looperFragment.queueMode1Task(looperFragment.loopControl13, PreferenceUtil.decodeString(""));

        // new Handler() binds to the current thread's looper; clicks arrive on the main thread, so
        // the delayed task runs there too.
        Handler handler = new Handler();
        ResetButtonsAltTask resetButtonsAltTask = new ResetButtonsAltTask(this);
        handler.postDelayed(resetButtonsAltTask, 1500);
        looperFragment.hideImageViews();
        looperFragment.loopBeatLeftButton.setVisibility(View.VISIBLE);
    }

    public LooperClickListener022(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
