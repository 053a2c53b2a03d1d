/*
 * Handles a click by loading pad3_16 into the panel with a value from Recorder.decode, hiding the
 * sample images and showing the record view. It then schedules a RecordResetRunnable, built from
 * this listener, 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class Btn3UnpressTask3
        implements View.OnClickListener
{

    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view)
    {
        looperFragment.loadIntoPanel(looperFragment.pad3_16, Recorder.decode(""));
        looperFragment.hideSampleImages();
        looperFragment.recordView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new RecordResetRunnable(this), 1500L);
    }

    public Btn3UnpressTask3(LooperFragment loopfragment)
    {
        looperFragment = loopfragment;
    }
}
