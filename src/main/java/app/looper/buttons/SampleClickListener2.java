/*
 * Handles a pad click by preparing a loop view, hiding the image views and showing the pad label,
 * then scheduling a SampleResetTask 1500 ms later that receives this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class SampleClickListener2
        implements android.view.View.OnClickListener
{

    public SampleClickListener2(LooperFragment looperFragment1)
    {
        looperFragment = looperFragment1;
    }

    @Override
    public void onClick(View view)
    {
        looperFragment.prepareLoopView(looperFragment.hideableImageView21, PlaylistLoader.decode(""));
        looperFragment.hideImageViews();
        // The delayed task is posted on a Handler created on the clicking thread.
        looperFragment.lbl10Pad.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new SampleResetTask(this), 1500L);
    }

    /**
     * Public and final, and set once in the constructor.
     */
    public final LooperFragment looperFragment;
}
