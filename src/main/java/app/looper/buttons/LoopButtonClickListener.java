/*
 * Handles a loop button click: queues a mode-1 task for padButtonB with a SampleSlot.unscramble
 * value, schedules LoopButtonResetTask with this listener 1500 ms later on the current thread's
 * Handler, then hides the fragment's image views and shows gif5_4.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopButtonClickListener implements View.OnClickListener {
    public final LooperFragment looper;

    @Override
    public void onClick(View v) {
        this.looper.queueMode1Task(this.looper.padButtonB, SampleSlot.unscramble((Object) ""));

        (new Handler()).postDelayed(new LoopButtonResetTask(this), 1500L);
        this.looper.hideImageViews();
        this.looper.gif5_4.setVisibility(View.VISIBLE);
    }

    public LoopButtonClickListener(LooperFragment looper) {
        this.looper = looper;
    }
}
