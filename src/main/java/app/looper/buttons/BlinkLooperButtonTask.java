/*
 * Drives the blink of a looper button, one step per run, using the fragment's shared playState
 * counter, handler and blinkTask. Each run advances the counter and swaps the layout background
 * between the blink and unpressed drawables. Below five it reposts blinkTask after 300 ms. At five
 * it clears the counter, hides the images, stops the sample player and re-enables the layout.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkLooperButtonTask implements Runnable{

    @Override
    public void run()
    {
        fragment.playState++;

        // Even counts show the blink drawable and odd counts the unpressed one, so starting from 0
        // the counts 1 to 4 alternate unpressed, blink, unpressed, blink.
        if (fragment.playState % 2 == 0)
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        else
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));

        if (fragment.playState < 5) {
            fragment.handler.postDelayed(fragment.blinkTask, 300L);
        }
        else {
            fragment.playState = 0;

            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));

            fragment.hideImages();
            // Any exception from stop or reset is ignored, so the layout below is still
            // re-enabled.
            try {
                fragment.samplePlayer.stop();
                fragment.samplePlayer.reset();
            } catch (Exception exception) {
            }
            layout.setEnabled(true);
        }
    }

    public final LooperFragment fragment;
    public final LinearLayout layout;

    public BlinkLooperButtonTask(LooperFragment fragment,LinearLayout layout)
    {
        this.fragment = fragment;
        this.layout = layout;
    }
}
