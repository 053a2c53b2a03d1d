/*
 * Handles a tap on the sample pad. It hands button1 to the fragment's prepareLoopView, hides the
 * image views and shows the sample overlay. After 1.5 s it runs ResetPadsTask, which gets this
 * listener and through it the fragment.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SampleSlotClickListener
        implements View.OnClickListener
{
    public final LooperFragment looperFragment;

    public SampleSlotClickListener(LooperFragment paramLooperFragment)
    {
        looperFragment = paramLooperFragment;
    }

    @Override
    public void onClick(View paramView)
    {
        looperFragment.prepareLoopView(looperFragment.button1, SampleSlot.unscramble((Object) ""));
        looperFragment.hideImageViews();
        looperFragment.sampleOverlay.setVisibility(View.VISIBLE);
        // A new Handler here uses the UI thread's looper, because clicks are dispatched on that
        // thread.
        new Handler().postDelayed(new ResetPadsTask(this), 1500);
    }
}
