/*
 * Delayed task that, through the PadClickListener5 it holds, puts btn4_unpress behind the
 * fragment's sampleLayout, buttonsHolder and clickableLayout4.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadClickListener5ResetTask implements Runnable {

    public final PadClickListener5 listener;

    public PadClickListener5ResetTask(PadClickListener5 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Returns early when the fragment is detached, because getResources() on an unattached
        // fragment throws and the views are no longer shown.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.sampleLayout, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.buttonsHolder, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.clickableLayout4, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
