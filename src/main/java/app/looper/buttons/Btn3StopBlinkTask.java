/*
 * Counterpart to Btn3StartBlinkTask that shares the fragment's blinkCount and reschedules the
 * fragment's blinkTask3. Its final run leaves the pad unpressed, calls hideAllImages and stops
 * padPlayer rather than starting a new one.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class Btn3StopBlinkTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;

    @Override
    public void run() {
        // Blink the layout every 300 ms; after five steps stop the pad player and re-enable the layout.
        LooperFragment fragment = this.fragment;
        ++fragment.blinkCount;
        // The phase is the reverse of the start task: even counts show the blink drawable and odd
        // counts the unpressed one.
        if (fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        } else {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        }

        if (this.fragment.blinkCount < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkTask3, 300L);
        } else {
            this.fragment.blinkCount = 0;
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
            this.fragment.hideAllImages();

            // Stop and reset run without an isPlaying check, and any exception they throw is
            // dropped. The player is reset, not released, so the same instance stays in padPlayer.
            try {
                this.fragment.padPlayer.stop();
                this.fragment.padPlayer.reset();
            } catch (Exception e) {
            }

            // Reached whether or not stopping succeeded.
            this.layout.setEnabled(true);
        }

    }

    public Btn3StopBlinkTask(LooperFragment fragment, LinearLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }
}
