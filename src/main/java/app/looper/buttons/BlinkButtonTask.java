/*
 * Runs one step of a timed blink on a looper pad. Each run advances the fragment's shared
 * loopState counter, swaps the pad background, and posts the fragment's playBlinkRunnable again
 * 300 ms later. When the count reaches 5 it restores the idle background, hides the overlays,
 * stops and resets the fragment's media player, and re-enables the pad.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkButtonTask
        implements Runnable
{
    public final LooperFragment looperFragment;
    public final LinearLayout layout;

    @Override
    public void run()
    {
        // Toggles the button background and reschedules itself until five blinks have passed
        looperFragment.loopState++;
        // Parity picks the image: from 0, runs 1 and 3 show the unpressed drawable and runs 2 and
        // 4 the blink drawable.
        if (looperFragment.loopState % 2 == 0)
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn2_press_blink));

        } else
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));

        }
        if (looperFragment.loopState < 5)
        {
            // This reposts the fragment's playBlinkRunnable field, not this object, so what runs
            // next depends on that field.
            looperFragment.handler.postDelayed(looperFragment.playBlinkRunnable, 300);
        } else
        {
            // Clearing the shared counter lets the next sequence run all five steps again.
            looperFragment.loopState = 0;
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));

            looperFragment.hideOverlayViews();
            // A failure while stopping or resetting the player is swallowed, so the pad below is
            // still re-enabled.
            try
            {
                looperFragment.mediaPlayer.stop();
                looperFragment.mediaPlayer.reset();
            } catch (Exception ignored)
            {
            }
            layout.setEnabled(true);
        }
    }

    public BlinkButtonTask(LooperFragment paramLooperFragment, LinearLayout param2)
    {
        looperFragment = paramLooperFragment;
        layout = param2;
    }
}
