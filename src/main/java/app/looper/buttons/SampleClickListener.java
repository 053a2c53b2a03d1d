/*
 * Handles a click by starting secondAltPad with a SampleSlot.unscramble result, hiding the sample
 * images and showing the sample view. It then schedules an lbl10Pad runnable, built from this
 * listener, 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SampleClickListener
        implements View.OnClickListener
{

    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view)
    {
        looperFragment.startPad(looperFragment.secondAltPad, SampleSlot.unscramble((Object) ""));
        looperFragment.hideSampleImages();
        looperFragment.sampleView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new lbl10Pad(this), 1500L);
    }

    public SampleClickListener(LooperFragment loopfragment)
    {
        looperFragment = loopfragment;
    }
}
