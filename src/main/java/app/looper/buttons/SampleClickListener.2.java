package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class SampleClickListener
        implements android.view.View.OnClickListener
{

    public SampleClickListener(LooperFragment looperFragment1)
    {
        looperFragment = looperFragment1;
    }

    @Override
    public void onClick(View view)
    {
        looperFragment.startLoop(looperFragment.looperButton02, PlaylistLoader.decode(""));
        looperFragment.hideAllImages();
        looperFragment.lbl10Pad.setVisibility(0);
        (new Handler()).postDelayed(new SampleResetTask(this), 1500L);
    }

    public final LooperFragment looperFragment;
}
