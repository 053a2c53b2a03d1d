/*
 * When run, sets the loopLayout, delayLayout and loopKey views of the fragment held by an
 * AlbumButtonListener back to the btn5_unpress background.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetPadBackgroundTask implements Runnable {
    public final AlbumButtonListener albumButtonListener;

    public ResetPadBackgroundTask(AlbumButtonListener albumButtonListener) {
        this.albumButtonListener = albumButtonListener;
    }

    @Override
    public final void run() {
        // The task may run after the fragment is detached, and getResources() on a detached
        // fragment throws, so it returns early.
        if (!this.albumButtonListener.fragment.isAdded()) return;
        ViewCompat.setBackground(this.albumButtonListener.fragment.loopLayout, this.albumButtonListener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.albumButtonListener.fragment.delayLayout, this.albumButtonListener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.albumButtonListener.fragment.loopKey, this.albumButtonListener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
