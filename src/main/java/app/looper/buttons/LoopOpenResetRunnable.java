/*
 * Holds one LoopOpenClickListener and, when run, resets loopPlayButton, loopButtons and
 * loopRecordButton of its looperFragment, doing nothing if that fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Resets three looper buttons to the btn3_unpress background
public final class LoopOpenResetRunnable implements Runnable {
    public final LoopOpenClickListener holder;

    @Override
    public void run() {
        // Returning here prevents getResources() and the view changes on a detached fragment.
        if (!holder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(holder.looperFragment.loopPlayButton, holder.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(holder.looperFragment.loopButtons, holder.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(holder.looperFragment.loopRecordButton, holder.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    /**
     * The only place holder is set; it stays fixed for the task's lifetime.
     */
    public LoopOpenResetRunnable(LoopOpenClickListener holder) {
        this.holder = holder;
    }
}
