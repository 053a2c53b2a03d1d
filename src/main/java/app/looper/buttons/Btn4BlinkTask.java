package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

    // Blinks button 4 every 300 ms until the count reaches 5, then stops its player and re-enables the button.
    public final class Btn4BlinkTask
            implements Runnable {
        public final LooperFragment fragment;
        public final LinearLayout   layout;

        public Btn4BlinkTask( LooperFragment fragment, LinearLayout layout ) {
            this.fragment = fragment;
            this.layout   = layout;
        }

        @Override
        public void run() {
            // Uses its own counter on the fragment, separate from button 2's, so both blink
            // sequences can run at the same time without advancing each other.
            fragment.loopState2++;
            if ( fragment.loopState2 % 2 == 0 ) {
                ViewCompat.setBackground( layout, fragment.getResources()
                                                            .getDrawable( R.drawable.btn4_press_blink ) );
            } else {
                ViewCompat.setBackground( layout, fragment.getResources()
                                                            .getDrawable( R.drawable.btn4_unpress ) );
            }
            // Five runs in all, reposted 300 ms apart through the fragment's handler; odd counts
            // show unpressed, so the sequence ends unpressed.
            if ( fragment.loopState2 < 5 ) {
                fragment.handler.postDelayed( fragment.blinkRunnable, 300L );
            } else {
                // Resetting to 0 makes the next sequence start again at the unpressed frame.
                fragment.loopState2 = 0;
                ViewCompat.setBackground( layout, fragment.getResources()
                                                            .getDrawable( R.drawable.btn4_unpress ) );
                fragment.hideSampleImages();
                // A failing stop or reset is ignored so the button is still re-enabled.
                try {
                    fragment.loopPlayer.stop();
                    fragment.loopPlayer.reset();
                } catch ( Exception ignored ) {
                }
                layout.setEnabled( true );
            }
        }
    }
