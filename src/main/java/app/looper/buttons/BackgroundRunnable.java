/*
 * Resets the song button row, the fourth button row and the play-song layout of the listener's
 * looper fragment to the unpressed button drawable, undoing a pressed look.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class BackgroundRunnable implements Runnable {

     public final PlaylistClickListener listener;

    public BackgroundRunnable(PlaylistClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public void run() {
        // Stops early when the fragment is detached, because getResources() on a detached fragment
        // throws IllegalStateException.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.songButtonRow, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.buttonRow04, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.playSongLayout, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
