/*
 * Sets looperLayout11, soundSample and clickableLayout5 of the listener's owner to the
 * btn1_unpress drawable when run, not a pressed one, and does nothing if the owner is no longer
 * added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PressedButtonBackgroundTask implements Runnable {
    public final LooperRecordClickListener buttonSet;

    public PressedButtonBackgroundTask(LooperRecordClickListener set) {
        this.buttonSet = set;
    }

    @Override
    public void run() {
        // Checked before any resource lookup, so a detached owner is left alone.
        if (!this.buttonSet.owner.isAdded()) return;
        ViewCompat.setBackground(this.buttonSet.owner.looperLayout11, this.buttonSet.owner.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.buttonSet.owner.soundSample, this.buttonSet.owner.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.buttonSet.owner.clickableLayout5, this.buttonSet.owner.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
