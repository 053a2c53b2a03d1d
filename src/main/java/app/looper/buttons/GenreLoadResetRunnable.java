/*
 * On each run, sets resetLoopControl, controlRow08 and playerPad of the listener's looperFragment
 * to btn4_unpress; a fragment that is no longer added is left alone.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class GenreLoadResetRunnable implements Runnable {
    public final GenreLoadClickListener listener;

    public GenreLoadResetRunnable(GenreLoadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Nothing in run() executes past this point for a detached fragment.
        if (!this.listener.looperFragment.isAdded()) return;
        // Three separate getDrawable calls give each view the result of its own call.
        ViewCompat.setBackground(this.listener.looperFragment.resetLoopControl, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.controlRow08, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.playerPad, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
