/*
 * Handles a tap on the record control by updating its layout, hiding all images and showing the
 * record progress view. It also queues a delayed reset task that reaches the fragment through this
 * listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class RecorderClickListener
        implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.postEnableForSync(fragment.recordControlLayout, Recorder.decode(""));
        // Runs the follow-up task after 1.5 seconds
        new Handler().postDelayed(new PadResetTask(this), 1500L);
        // The delayed task is queued before these steps, but it runs later on the same thread, so
        // the hiding and progress display always happen first.
        fragment.hideAllImages();
        fragment.recordProgressView.setVisibility(View.VISIBLE);
    }

    public RecorderClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
