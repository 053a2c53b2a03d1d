/*
 * Runs a timed blink on a pad button and then stops pad playback. Each run advances the fragment's
 * blinkCount, switches the button drawable and posts the fragment's blinkTask3 again through its
 * handler. Once the count reaches five, it resets the count, shows the unpressed drawable, hides
 * the fragment's images, stops and resets padPlayer and re-enables the button.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Runnable that alternates button 3's background, then settles it, hides the images and stops
 * playback through row1Player.
 */
public final class BlinkButtonTask3
        implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout button;

    @Override
    public void run() {
        // The counter lives on the fragment, so it carries over between posted runs. From a count
        // of 0 the runs see 1 to 5, showing unpress, press-blink, unpress, press-blink and then
        // unpress.
        fragment.blinkCount++;
        if (fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(
                    button,
                    fragment.getResources()
                            .getDrawable(R.drawable.btn3_press_blink));
        } else {
            ViewCompat.setBackground(
                    button,
                    fragment.getResources()
                            .getDrawable(R.drawable.btn3_unpress));
        }
        // Keep blinking every 300 ms until five toggles have passed
        if (fragment.blinkCount < 5) {
            // This posts the fragment's blinkTask3 field, not this instance, so the next run uses
            // whatever task that field holds at that moment.
            fragment.handler.postDelayed(fragment.blinkTask3, 300L);
            return;
        }
        fragment.blinkCount = 0;
        ViewCompat.setBackground(
                button,
                fragment.getResources()
                        .getDrawable(R.drawable.btn3_unpress));
        fragment.hideAllImages();
        // Any exception from stopping or resetting padPlayer is swallowed, so the button below is
        // still re-enabled.
        try {
            fragment.padPlayer.stop();
            fragment.padPlayer.reset();
        } catch (Exception e) {
        }

        button.setEnabled(true);
    }

    public BlinkButtonTask3(LooperFragment fragment,
                            LinearLayout layout) {
        this.fragment = fragment;
        this.button = layout;
    }
}
