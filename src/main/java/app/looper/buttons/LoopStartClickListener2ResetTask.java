/*
 * Runnable that puts the looper fragment's configButton, btn5PadFour and btn5PadTwo back to the
 * btn5_unpress background. It reaches the fragment through the held LoopStartClickListener2 and
 * does nothing once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LoopStartClickListener2ResetTask implements Runnable {

    public final LoopStartClickListener2 loopStartClickListener2;

    public LoopStartClickListener2ResetTask(LoopStartClickListener2 loopStartClickListener2) {
        this.loopStartClickListener2 = loopStartClickListener2;
    }

    @Override
    public void run() {
        // A delayed run can arrive after the fragment is removed, when getResources() has no host
        // to read from, so it returns early.
        if (!loopStartClickListener2.looperFragment.isAdded()) return;
        ViewCompat.setBackground(loopStartClickListener2.looperFragment.configButton, loopStartClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(loopStartClickListener2.looperFragment.btn5PadFour, loopStartClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(loopStartClickListener2.looperFragment.btn5PadTwo, loopStartClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
