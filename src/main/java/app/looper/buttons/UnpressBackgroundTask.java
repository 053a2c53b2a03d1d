/*
 * Runnable posted by RecordButtonClickListener that sets the first and second record buttons and
 * the first save button back to the btn4_unpress drawable once the delay ends.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressBackgroundTask implements Runnable {
    public final RecordButtonClickListener clickListener;

    public UnpressBackgroundTask(RecordButtonClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        // Stops early if the fragment is no longer added, because its views and resources may be
        // unavailable by the time this delayed task runs.
        if (!this.clickListener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.clickListener.looperFragment.firstRecordButton, this.clickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.clickListener.looperFragment.secondRecordButton, this.clickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.clickListener.looperFragment.firstSaveButton, this.clickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
