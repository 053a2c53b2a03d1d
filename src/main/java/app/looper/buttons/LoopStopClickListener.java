/*
 * Handles a tap on the loop stop control: it queues a task for the genre-left button, hides the
 * overlays, shows the stop indicator, and schedules a follow-up task for 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopStopClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;
    public LoopStopClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.looperFragment.queueMode3Task(this.looperFragment.genreLeftButton, GameModel.decodeText(""));
        this.looperFragment.hideOverlayViews();
        this.looperFragment.stopIndicatorView.setVisibility(View.VISIBLE);
        // A Handler built without arguments uses the looper of the calling thread, which for a
        // click is the UI thread.
        new Handler().postDelayed(new RecordClickListener2(this), 1500);
    }
}
