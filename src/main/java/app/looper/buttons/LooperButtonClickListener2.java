/*
 * On a click, passes the genre middle button to postEnableForPlay, hides the overlay views, shows
 * the reset view, and schedules ResetButtonsRunnable2 for 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperButtonClickListener2 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = looperFragment;
        fragment.postEnableForPlay(fragment.genreMiddleButton, Recorder.decode(""));

        looperFragment.hideOverlayViews();

        looperFragment.resetView.setVisibility(View.VISIBLE);

        // The no-argument Handler binds to the calling thread's looper, so the runnable runs on
        // the click's thread.
        new Handler().postDelayed(new ResetButtonsRunnable2(this), 1500);
    }

    public LooperButtonClickListener2(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
