/*
 * Click handler for the looper fragment's stop control. It queues the fragment's mode-3 task for
 * the center button, schedules ResetAltButtonsTask after a delay, and swaps the overlay views so
 * only the stop overlay shows.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStopClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperStopClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        String category = Constant.decodeString("");
        this.fragment.queueMode3Task(this.fragment.centerButton, category);
        // ResetAltButtonsTask gets this listener and runs 1500 ms later on the thread that
        // clicked.
        new Handler().postDelayed(new ResetAltButtonsTask(this), 1500);
        // Hides the other overlays first, so the stop overlay is the one left visible.
        this.fragment.hideOverlayViews();
        this.fragment.stopOverlay.setVisibility(View.VISIBLE);
    }
}
