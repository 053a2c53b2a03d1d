/*
 * Handles a tap by disabling the second pad button's layout, hiding images and showing the holder
 * view, then schedules a Button5ResetTask 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperOpenListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperOpenListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        looperFragment.disableLayoutForDelay(looperFragment.secondPadButton, Recorder.decode(""));
        looperFragment.hideImages();
        looperFragment.holder.setVisibility(View.VISIBLE);
        // The new Handler binds to the calling thread's Looper, so the task later runs on that
        // same thread.
        new Handler().postDelayed(new Button5ResetTask(this), 1500);
    }
}
