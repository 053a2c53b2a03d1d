/*
 * Handles a tap by asking the fragment to enable loopButton1 for play, hiding its overlay views
 * and showing overlayPanel, then scheduling an UnpressPadsTask for 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class RecordClickListener3 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public RecordClickListener3(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment2 = looperFragment;
        looperFragment2.postEnableForPlay(looperFragment2.loopButton1, Recorder.decode(""));
        this.looperFragment.hideOverlayViews();
        LooperFragment looperFragment3 = this.looperFragment;
        looperFragment3.overlayPanel.setVisibility(View.VISIBLE);
        // Handler() binds to the calling thread's looper, so the task runs on the UI thread 1500
        // ms after the tap.
        new Handler().postDelayed(new UnpressPadsTask(this), 1500);
    }
}
