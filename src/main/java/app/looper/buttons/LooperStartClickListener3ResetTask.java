/*
 * Runs later on behalf of a LooperStartClickListener3. Through that listener's looperFragment it
 * puts btn4_unpress behind btn4PadA, secondAltPad and thirdAltPad, the last two being the same
 * pads LoopUnpressTask resets.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Resets the pad button styles
public final class LooperStartClickListener3ResetTask implements Runnable {

    public final LooperStartClickListener3 panel;

    public LooperStartClickListener3ResetTask(LooperStartClickListener3 panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // Skips the work once the fragment is no longer added, since getResources() on a detached
        // fragment throws.
        if (!panel.looperFragment.isAdded()) return;
        ViewCompat.setBackground(panel.looperFragment.btn4PadA, panel.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(panel.looperFragment.secondAltPad, panel.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(panel.looperFragment.thirdAltPad, panel.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
