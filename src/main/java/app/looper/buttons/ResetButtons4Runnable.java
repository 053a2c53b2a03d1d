/*
 * Restores three looper controls to the btn4_unpress background. It reaches each view through the
 * looperFragment held by the given LooperResetClickListener4.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtons4Runnable
implements Runnable {
    public final LooperResetClickListener4 listener;

    public ResetButtons4Runnable(LooperResetClickListener4 playlistClickListener5) {
        this.listener = playlistClickListener5;
    }

    @Override
    public void run() {
        // A queued Runnable can run after the fragment is detached. Fragment.getResources() throws
        // IllegalStateException without a host, so the reset is skipped in that case.
        if (!this.listener.looperFragment.isAdded()) return;
        // Each view gets its own getDrawable call, so the views do not share one Drawable
        // instance.
        ViewCompat.setBackground(this.listener.looperFragment.controlRow08, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.playerPad, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.clickableLayout3, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
