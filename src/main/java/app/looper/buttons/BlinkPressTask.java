/*
 * Runs a timed blink on a looper pad layout, using the fragment's playbackState4 counter to pick
 * each step's background and to decide when the sequence ends. Until the last step, each run posts
 * the fragment's blinkTask1 on the fragment's handler 300 ms later.
 */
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
        lfragment.playbackState4 = lfragment.playbackState4 + 1;
        // Counter values 2 and 4 show the blink drawable; 1, 3 and 5 show the unpressed one.
        if (looperFragment.playbackState4 % 2 == 0)
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        } else
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        }
        if (looperFragment.playbackState4 < 5)
        {
            looperFragment.handler.postDelayed(looperFragment.blinkTask1, 300L);
            return;
        }
        // Zeroing the counter lets the next sequence count from one again.
        looperFragment.playbackState4 = 0;
        ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        looperFragment.hideImageViews();
        // A failure while stopping or resetting the player is swallowed, so the layout is still
        // re-enabled.
        try
        {
            looperFragment.row1Player.stop();
            looperFragment.row1Player.reset();
        }
        catch (Exception e) { }
        layout.setEnabled(true);
    }
}
