/*
 * Runnable that resets three views of the fragment reached through a LooperPlayClickListener5 to
 * the btn2_unpress background, and does nothing if that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SecondaryBackgroundSetter implements Runnable {
    public final LooperPlayClickListener5 buttons;

    @Override
    public void run() {
        // This guard is needed because Fragment.getResources throws an IllegalStateException when
        // the fragment is not attached, which can happen if this runs after the fragment is
        // removed.
        if (!this.buttons.fragment.isAdded()) return;
        ViewCompat.setBackground(this.buttons.fragment.pad2ControlLayout,
                this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.fragment.buttonRow01,
                this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.fragment.pad4,
                this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public SecondaryBackgroundSetter(LooperPlayClickListener5 looperPlayClickListener5) {
        this.buttons = looperPlayClickListener5;
    }
}
