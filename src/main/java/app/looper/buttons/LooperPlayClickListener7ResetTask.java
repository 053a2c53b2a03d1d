/*
 * Restores queueLayout, looperImage6 and looperImage7 of the holder's looperFragment to
 * btn2_unpress on each run, doing nothing when that fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperPlayClickListener7ResetTask implements Runnable {
    public final LooperPlayClickListener7 parentHolder;

    public LooperPlayClickListener7ResetTask(LooperPlayClickListener7 parentHolder) {
        this.parentHolder = parentHolder;
    }

    @Override
    public void run() {
        LooperPlayClickListener7 holder = this.parentHolder;
        // Returns before any getResources() call if the fragment is detached.
        if (!holder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(holder.looperFragment.queueLayout, holder.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        // holder2 and later holder3 re-read the same final field, so they are the same object as
        // holder and all three resets target one fragment.
        LooperPlayClickListener7 holder2 = this.parentHolder;
        ViewCompat.setBackground(holder2.looperFragment.looperImage6, holder2.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        LooperPlayClickListener7 holder3 = this.parentHolder;
        ViewCompat.setBackground(holder3.looperFragment.looperImage7, holder3.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
