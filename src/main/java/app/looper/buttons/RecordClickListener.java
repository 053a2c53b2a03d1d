/*
 * On click, starts a sample on button5 and shows gif10_13 in place of the other sample images. It
 * then posts Btn4ResetTask2 with this listener 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class RecordClickListener implements View.OnClickListener {

    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.startSample(fragment.button5, Recorder.decode(""));
        this.fragment.hideSampleImages();
        this.fragment.gif10_13.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the thread running onClick, which is the UI thread.
        Handler handler = new Handler();
        Runnable btn4ResetTask2 = new Btn4ResetTask2(this);
        handler.postDelayed(btn4ResetTask2, 1500);
    }

    public RecordClickListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

}
