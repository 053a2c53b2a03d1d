/*
 * Runnable that resets mode3Layout, loopButton2 and loopButton3 of the listener's fragment to the
 * unpressed drawable.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressPadsTask implements Runnable {
    public final RecordClickListener3 button;

    public UnpressPadsTask(RecordClickListener3 buttonListener) {
        this.button = buttonListener;
    }

    @Override
    public void run() {
        // Skipping a detached fragment avoids getResources throwing once the fragment has no host
        // context.
        if (!this.button.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.button.looperFragment.mode3Layout, this.button.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.button.looperFragment.loopButton2, this.button.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.button.looperFragment.loopButton3, this.button.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
