/*
 * On a click, queues a mode-1 task on btn1A, hides the fragment's image views, shows the equalizer
 * overlay, then schedules a Pad1UnpressRunnable.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperEqualizerClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    public LooperEqualizerClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LooperFragment looperFragment = this.looperFragment;
        looperFragment.queueMode1Task(looperFragment.btn1A, EqualizerSettings.decodeString(""));
        this.looperFragment.hideImageViews();
        this.looperFragment.equalizerOverlayView.setVisibility(View.VISIBLE);
        // A no-argument Handler binds to the calling thread's Looper, here the UI thread running
        // onClick, so the runnable fires there 1500 ms later.
        new Handler().postDelayed(new Pad1UnpressRunnable(this), 1500);
    }
}
