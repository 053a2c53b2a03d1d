/*
 * Runnable built with a PrefLooperClickListener that sets the first record button and the first
 * and second save buttons of that listener's looper fragment to the btn4_unpress drawable. It runs
 * after a delay and does nothing if the fragment is no longer attached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButton4Task implements Runnable {
    /**
     * Listener whose looperFragment owns the buttons reset here.
     */
    public final PrefLooperClickListener host;

    public UnpressButton4Task(PrefLooperClickListener host) {
        this.host = host;
    }

    // Restores the unpressed look of the three pads.
    @Override // java.lang.Runnable
    public final void run() {
        // The fragment must still be attached, because getResources() throws IllegalStateException
        // on a detached fragment, which a late post could reach.
        if (!this.host.looperFragment.isAdded()) return;
        // A new drawable is fetched for each button, so each view holds its own instance.
        ViewCompat.setBackground(this.host.looperFragment.firstRecordButton, this.host.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.host.looperFragment.firstSaveButton, this.host.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.host.looperFragment.secondSaveButton, this.host.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
