/*
 * Sets buttonOne, buttonThree and padLayout of the handler's looperFragment back to the
 * btn4_unpress drawable each time it runs, provided that fragment is still added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Resets the three button-4 views to their unpressed background. */
public final class ArtistLoadResetRunnable implements Runnable {
    public final ArtistLoadClickListener handler;

    public ArtistLoadResetRunnable(ArtistLoadClickListener handler) {
        this.handler = handler;
    }

    @Override
    public void run()
    {
        // Checked first, so getResources() and the view updates are skipped entirely once the
        // fragment is detached.
        if (!this.handler.looperFragment.isAdded()) return;
        // Each view is handed the drawable from its own getDrawable call.
        ViewCompat.setBackground(this.handler.looperFragment.buttonOne,
            this.handler.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.handler.looperFragment.buttonThree,
            this.handler.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.handler.looperFragment.padLayout,
            this.handler.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
