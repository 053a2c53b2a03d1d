/*
 * Runs one step of a press animation per call, keeping the step count in the fragment's loopState
 * field rather than in this object, so the count survives between reposts of the fragment's
 * playBlinkRunnable.
 */
package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

    // Blinks button 2 every 300 ms until the count reaches 5, then stops the loop player and re-enables the button.
    public final class Btn2BlinkTask
            implements Runnable {
        public final LooperFragment fragment;
        public final LinearLayout   layout;

        public Btn2BlinkTask( LooperFragment fragment, LinearLayout layout ) {
            this.fragment = fragment;
            this.layout   = layout;
        }

        @Override
        public void run() {
            // Incrementing before the parity test means that, from 0, runs 1, 3 and 5 show the
            // unpressed drawable and runs 2 and 4 show the blink drawable.
            fragment.loopState++;
            if ( fragment.loopState % 2 == 0 ) {
                ViewCompat.setBackground( layout, fragment.getResources()
                                                            .getDrawable( R.drawable.btn2_press_blink ) );
            } else {
                ViewCompat.setBackground( layout, fragment.getResources()
                                                            .getDrawable( R.drawable.btn2_unpress ) );
            }
            // Counts 1 through 4 repost, and the run reaching 5 ends the sequence, giving five
            // runs over about 1.2 s.
            if ( fragment.loopState < 5 ) {
                fragment.handler.postDelayed( fragment.playBlinkRunnable, 300L );
            } else {
                // Zeroing the count lets the next sequence start again from 1.
                fragment.loopState = 0;
                ViewCompat.setBackground( layout, fragment.getResources()
                                                            .getDrawable( R.drawable.btn2_unpress ) );
                fragment.hideOverlayViews();
                // Exceptions from stop or reset are swallowed, so the layout is still re-enabled
                // below.
                try {
                    fragment.mediaPlayer.stop();
                    fragment.mediaPlayer.reset();
                } catch ( Exception ignored ) {
                }
                layout.setEnabled( true );
            }
        }
    }
