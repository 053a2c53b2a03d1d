/*
 * Handles a looper button tap: it queues a playback task, swaps which image views are shown, then
 * schedules a hide task on a delay.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperButtonClickListener4 implements View.OnClickListener {

    public final LooperFragment fragment;

    public LooperButtonClickListener4(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.queueMode1Task(fragment.pad2, Player.decode(""));
        fragment.hideImageViews();
        fragment.view.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's looper, so the hide task runs on
        // that same thread after 1500 ms.
        new Handler().postDelayed(new LooperHideDelayTask(this), 1500);
    }
}
