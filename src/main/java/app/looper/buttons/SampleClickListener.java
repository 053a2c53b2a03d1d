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
        looperFragment.startPad(looperFragment.sampleLayout, SampleSlot.unscramble((Object) ""));
        looperFragment.hideSampleImages();
        looperFragment.sampleView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Btn2UnpressTask(this), 1500L);
    }

    public SampleClickListener(LooperFragment loopfragment)
    {
        looperFragment = loopfragment;
    }
}
