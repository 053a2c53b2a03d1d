/*
 * Returns looperLayout11, recordLayout and soundSample of the listener's fragment to the
 * btn1_unpress background whenever run, unless the fragment has been removed.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetRunnable implements Runnable {
    public final ConstantClickListener2 listener;

    public ButtonResetRunnable(final ConstantClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Guarding before any getResources() call makes a late run against a detached fragment do
        // nothing.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.looperLayout11,
                listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.recordLayout,
                listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.soundSample,
                listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
