package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkPressTask
        implements Runnable
{

    public final LooperFragment looperFragment;
    public final LinearLayout layout;

    public BlinkPressTask(LooperFragment looperfragment, LinearLayout view)
    {
        looperFragment = looperfragment;
        layout = view;
    }

    // Alternates the layout background on each run; after five runs it restores the
    // unpressed state, stops playback and re-enables the layout.
    @Override
    public void run()
    {
        LooperFragment lfragment = looperFragment;
        lfragment.blinkCount = lfragment.blinkCount + 1;
        if (looperFragment.blinkCount % 2 == 0)
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        } else
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        }
        if (looperFragment.blinkCount < 5)
        {
            looperFragment.blinkHandler.postDelayed(looperFragment.blinkTask, 300L);
            return;
        }
        looperFragment.blinkCount = 0;
        ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        looperFragment.hideAllImages();
        try
        {
            looperFragment.blinkTimer.stop();
            looperFragment.blinkTimer.reset();
        }
        catch (Exception e) { }
        layout.setEnabled(true);
    }
}
