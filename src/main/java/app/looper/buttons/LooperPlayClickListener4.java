/*
 * Click handler that queues a mode-3 task on queueLayout, schedules a LooperResetRunnable, hides
 * the overlay views and then shows gif4_5.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class LooperPlayClickListener4 implements View.OnClickListener {

    public final LooperFragment looperFragment;

    public LooperPlayClickListener4(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LooperFragment looperFragment = this.looperFragment;
        looperFragment.queueMode3Task(looperFragment.queueLayout, PlaylistSongLoader.decode(""));
        // Posting before the hide and show is harmless: the 1500 ms delay lets both view changes
        // finish first.
        new Handler().postDelayed(new LooperResetRunnable(this), 1500);
        this.looperFragment.hideOverlayViews();
        this.looperFragment.gif4_5.setVisibility(View.VISIBLE);
    }
}
