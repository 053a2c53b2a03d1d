/*
 * Click handler for the looper start control: it queues a task on the LooperFragment, schedules
 * PadResetRunnable2 to run 1.5 seconds later, and switches the visible image.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartClickListener implements View.OnClickListener {
    public final LooperFragment activity;

    @Override
    public void onClick(View view) {
        activity.queueMode4Task(activity.loopControl06, Song.xorDecode(""));
        // The no-argument Handler binds to the current thread's looper, so the runnable runs on
        // the UI thread 1500 ms after the click.
        new Handler().postDelayed(new PadResetRunnable2(this), 1500L);
        activity.hideImageViews();
        // Runs after hideImageViews, so this image stays visible.
        activity.imageView.setVisibility(View.VISIBLE);
    }

    public LooperStartClickListener(LooperFragment activity) {
        this.activity = activity;
    }
}
