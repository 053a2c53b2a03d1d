/*
 * Delayed task that puts the btn2_unpress background back on loopTarget, buttonRow01 and pad4. It
 * reaches the fragment through the Pad2ViewHolder it was built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Pad2UnpressRunnable implements Runnable {
    public final Pad2ViewHolder pad2ViewHolder;

    public Pad2UnpressRunnable(Pad2ViewHolder padViewHolder) {
        pad2ViewHolder = padViewHolder;
    }

    @Override
    public void run() {
        // The attachment check comes first because getResources throws once the fragment is
        // detached. A task that fires after the user leaves the screen then does nothing.
        if (!pad2ViewHolder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(pad2ViewHolder.looperFragment.loopTarget, pad2ViewHolder.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(pad2ViewHolder.looperFragment.buttonRow01, pad2ViewHolder.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(pad2ViewHolder.looperFragment.pad4, pad2ViewHolder.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
