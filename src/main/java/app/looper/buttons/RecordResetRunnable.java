/*
 * Puts the unpressed background back on three pads of the looper fragment (btn4Pad1, layout and
 * padControlRow). It reaches them through the Btn3UnpressTask3 that created it.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class RecordResetRunnable
        implements Runnable {
    public final Btn3UnpressTask3 view;

    @Override
    public void run() {
        // getResources needs an attached fragment, so a run that fires after the fragment is
        // removed does nothing.
        if (!view.looperFragment.isAdded()) return;
        ViewCompat.setBackground(view.looperFragment.btn4Pad1, view.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.looperFragment.layout, view.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(view.looperFragment.padControlRow, view.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public RecordResetRunnable(Btn3UnpressTask3 view) {
        this.view = view;
    }
}
