package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Runnable that makes a button blink.
 *
 * Each run increments the fragment's blinkCount and alternates the layout's
 * background between btn5_press_blink (even count) and btn5_unpress (odd
 * count). While the count is below 5 the fragment's blink task is posted
 * again after 300 ms; otherwise the count is reset, the layout is set back
 * to btn5_unpress, the images are hidden, the sample player is stopped and
 * reset, and the layout is enabled again.
 */
public final class BlinkButtonTask2 implements Runnable
{
    public final LooperFragment fragment;
    public final LinearLayout layout;

    /**
     * Constructs the button blink task.
     *
     * @param fragment Parent looper fragment (samplePlayer, blinkCount counter)
     * @param layout   The LinearLayout button container to apply background
     *                 drawable changes to
     */
    public BlinkButtonTask2(LooperFragment fragment, LinearLayout layout)
    {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void run() {
        fragment.playState++;
        if (fragment.playState % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        }
        else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        }
        if (fragment.playState < 5) {
            fragment.handler.postDelayed(fragment.blinkTask, 300L);
        }
        else {
            fragment.playState = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
            fragment.hideImages();
            try{
                fragment.samplePlayer.stop();
                fragment.samplePlayer.reset();
            } catch(Exception e){}
            layout.setEnabled(true);
        }
    }
}
