/*
 * Handles a looper button click by showing the first button row, hiding overlays and revealing the
 * overdub button. It then schedules a PadBackgroundResetRunnable on a Handler.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class LooperButtonListener3 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    // Constructor for accepting the LooperFragment instance
    public LooperButtonListener3(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.showItems(looperFragment.buttonRow01, PlaylistSongLoader.decode(""));
        looperFragment.hideOverlayViews();
        looperFragment.loopOverdubButton.setVisibility(View.VISIBLE);

        final int BACKGROUND_RESET_DELAY = 1500;  // Delay time in milliseconds

        Runnable backgroundResetTask = new PadBackgroundResetRunnable(this);
        // The no-argument Handler binds to the calling thread's Looper; onClick runs on the UI
        // thread, so the task runs there after 1500 ms.
        Handler handler = new Handler();
        handler.postDelayed(backgroundResetTask, BACKGROUND_RESET_DELAY);
    }
}
