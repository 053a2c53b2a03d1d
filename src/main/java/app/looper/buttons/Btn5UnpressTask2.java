/*
 * Works only through the fragment reached via the PlayerClickListener2 it holds, giving button5a,
 * button5b and playControlLayout the same unpressed drawable in one pass.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

    // Resets the three button-5 backgrounds to their unpressed drawable.
    public final class Btn5UnpressTask2
            implements Runnable {
        /**
         * Only the listener's fragment field is used, to reach the views and resources.
         */
        public final PlayerClickListener2 listener;

        public Btn5UnpressTask2( PlayerClickListener2 listener ) {
            this.listener = listener;
        }

        @Override
        public void run() {
            // Returns before touching views or resources when the fragment is not attached,
            // because getResources needs an attached fragment.
            if (!listener.fragment.isAdded()) return;
            ViewCompat.setBackground( listener.fragment.button5a, listener.fragment.getResources()
                                                                          .getDrawable( R.drawable.btn5_unpress ) );
            ViewCompat.setBackground( listener.fragment.button5b, listener.fragment.getResources()
                                                                          .getDrawable( R.drawable.btn5_unpress ) );
            ViewCompat.setBackground( listener.fragment.playControlLayout, listener.fragment.getResources()
                                                                          .getDrawable( R.drawable.btn5_unpress ) );
        }
    }
