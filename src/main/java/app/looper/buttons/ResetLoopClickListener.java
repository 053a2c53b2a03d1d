/*
 * Handles a click by passing lbl11Pad and a BuildConfig.unscramble result to postEnableForLoop and
 * scheduling a PadResetRunnable 1500 ms later. It then hides the images and shows the reset
 * button.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ResetLoopClickListener
        implements View.OnClickListener
{

    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view)
    {
        looperFragment.postEnableForLoop(looperFragment.lbl11Pad, BuildConfig.unscramble(""));
        (new Handler()).postDelayed(new PadResetRunnable(this), 1500L);
        looperFragment.hideImages();
        looperFragment.resetButton.setVisibility(View.VISIBLE);
    }

    public ResetLoopClickListener(LooperFragment loopfragment)
    {
        looperFragment = loopfragment;
    }
}
