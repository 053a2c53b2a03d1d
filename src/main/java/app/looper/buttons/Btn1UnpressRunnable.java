/*
 * Restores the unpressed look on the artist button, pad label and first button of the looper
 * fragment held by the click listener. It reads the fragment's views and resources through that
 * listener each time it runs.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Resets three looper buttons to the btn1_unpress background
public final class Btn1UnpressRunnable implements Runnable {
    public final PlayLooperOnClickListener holder;

    @Override
    public void run() {
        // Skips the reset once the fragment is detached, because a fragment's getResources()
        // throws IllegalStateException when it is not attached.
        if (!holder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(holder.looperFragment.artistButton, holder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.looperFragment.lbl1Pad, holder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.looperFragment.button1, holder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public Btn1UnpressRunnable(PlayLooperOnClickListener holder) {
        this.holder = holder;
    }
}
