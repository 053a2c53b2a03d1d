/*
 * Restores the unpressed button background on three looper controls: resetLayout, loopControl14
 * and btn1A. It reaches them through the activity field of the LooperStartClickListener it was
 * built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

public final class PadResetRunnable2 implements Runnable {
    public final LooperStartClickListener listener;

    public PadResetRunnable2(LooperStartClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // If the fragment is no longer added, its resources and views may be unavailable, so the
        // run changes nothing.
        if (!this.listener.activity.isAdded()) return;
        ViewCompat.setBackground(this.listener.activity.resetLayout, this.listener.activity.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.activity.loopControl14, this.listener.activity.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.activity.btn1A, this.listener.activity.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn1_unpress));
    }
}
