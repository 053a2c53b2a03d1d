/*
 * Delayed task that puts the btn1_unpress background back on three looper views. It reaches the
 * fragment through the LooperEqualizerClickListener it was built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Pad1UnpressRunnable implements Runnable {
    public final LooperEqualizerClickListener pad1ViewHolder;

    public Pad1UnpressRunnable(LooperEqualizerClickListener padViewHolder) {
        pad1ViewHolder = padViewHolder;
    }

    @Override
    public void run() {
        // Returns early if the fragment has been detached by the time the task runs, because
        // getResources on a detached androidx Fragment throws. In that case none of the three
        // views is changed.
        if (!pad1ViewHolder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(pad1ViewHolder.looperFragment.loopControl06, pad1ViewHolder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(pad1ViewHolder.looperFragment.resetLayout, pad1ViewHolder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(pad1ViewHolder.looperFragment.loopControl14, pad1ViewHolder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
