/*
 * Runnable that resets stopButtonRow, clickableLayout16 and recordControlLayout of the listener's
 * fragment to the btn3_unpress background, and skips all three when the fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SampleButtonResetRunnable implements Runnable {
    public final SampleButtonClickListener listener;

    public SampleButtonResetRunnable(SampleButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.fragment.isAdded()) return;
        // Each view gets its own drawable from a separate getDrawable call rather than sharing one
        // instance.
        ViewCompat.setBackground(listener.fragment.stopButtonRow, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.clickableLayout16, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.recordControlLayout, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
