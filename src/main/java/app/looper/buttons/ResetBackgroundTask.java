/*
 * Delayed runnable that sets the first and second save buttons and the second record button back
 * to the btn4_unpress background, using the fragment held by a
 * SaveLooperPreferenceOnClickListener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetBackgroundTask implements Runnable {
    public final SaveLooperPreferenceOnClickListener holder;

    public ResetBackgroundTask(SaveLooperPreferenceOnClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // The fragment may have been detached while the task waited, so the task skips the work
        // when it is no longer added.
        if (!this.holder.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.holder.looperFragment.firstSaveButton, this.holder.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.holder.looperFragment.secondSaveButton, this.holder.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.holder.looperFragment.secondRecordButton, this.holder.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
