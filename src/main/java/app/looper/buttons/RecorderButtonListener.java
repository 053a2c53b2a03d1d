/*
 * Handles a click on the recorder button by passing a decoded label to the fragment's
 * postEnableForPlay for one button, then hiding the overlay views and showing the recorder image.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class RecorderButtonListener implements View.OnClickListener {
    public final LooperFragment looperFragment;
    public RecorderButtonListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment= this.looperFragment;
        looperFragment.postEnableForPlay(looperFragment.altButtonA, Recorder.decode(""));
        looperFragment.hideOverlayViews();
        looperFragment.recorderImage.setVisibility(View.VISIBLE);
        // Posted through the click thread's Looper, so the task runs on that thread 1500 ms later
        // with this listener as its argument.
        new Handler().postDelayed(new UnpressButtonsTask(this), 1500);
    }
}
