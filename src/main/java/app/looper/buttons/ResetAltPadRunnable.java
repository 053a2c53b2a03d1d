/*
 * Resets three views of the looperFragment held by the given PlaylistButtonClick to the
 * btn5_unpress drawable, but only while that fragment is still added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetAltPadRunnable
        implements Runnable {

    public final PlaylistButtonClick altPadSet;

    public ResetAltPadRunnable(PlaylistButtonClick loopMenuClickListener2) {
        this.altPadSet = loopMenuClickListener2;
    }

    @Override
    public void run() {
        // The guard prevents getResources from throwing when the fragment has already been
        // detached.
        if (!this.altPadSet.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.altPadSet.looperFragment.lbl11Pad, this.altPadSet.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.altPadSet.looperFragment.resetPadView1, this.altPadSet.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.altPadSet.looperFragment.resetPadView2, this.altPadSet.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

}
