/*
 * On click, switches the looper fragment to its looper overlay: it first passes one control row
 * and a decoded string to the fragment, then swaps the visible views and schedules a
 * ResetPadsRunnable.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperShowClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperShowClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // This runs before any view changes, so the fragment gets the row while the old images are
        // still shown.
        this.fragment.postEnableAfterMode1(this.fragment.controlRow11,
                Recorder.decode(""));
        // Hide all images and show the looper overlay
        this.fragment.hideAllImages();
        this.fragment.looperOverlay.setVisibility(View.VISIBLE);

        // Run the follow-up task after 1.5 seconds
        new Handler().postDelayed(new ResetPadsRunnable(this), 1500L);
    }
}
