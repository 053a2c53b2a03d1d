/*
 * Resets firstAltPad, btn4PadA and thirdAltPad on the listener's LooperFragment to the
 * btn4_unpress background.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class lbl10Pad implements Runnable {
    public final SampleClickListener listener;

    public lbl10Pad(SampleClickListener albumClickListener) {
        this.listener = albumClickListener;
    }

    @Override
    public void run() {
        // Returns early while the fragment is not added, since getResources needs an attached
        // fragment, and leaves the pad backgrounds unchanged.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.firstAltPad, listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.looperFragment.btn4PadA, listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.looperFragment.thirdAltPad, listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
