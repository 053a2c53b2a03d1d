/*
 * Restores three pad views of the looper fragment to the unpressed drawable when run, reaching the
 * fragment through the reset-loop click listener it was built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetRunnable implements Runnable {
    public final ResetLoopClickListener listener;

    public PadResetRunnable(ResetLoopClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Returns early once the fragment is detached, because getResources on a fragment with no
        // host throws.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.resetPadView1, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.resetPadView2, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.lbl12Pad, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
