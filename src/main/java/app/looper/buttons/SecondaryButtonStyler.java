/*
 * A Runnable that sets three views of the looper fragment, reached through the stored listener,
 * back to the btn2_unpress background.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SecondaryButtonStyler implements Runnable {
    public final LooperSongListener listener;

    public SecondaryButtonStyler(LooperSongListener looperSongListener) {
        this.listener = looperSongListener;
    }

    @Override
    public void run() {
        // The check runs when the runnable executes, since it may run after the fragment is
        // detached. Fragment.getResources would throw in that case.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.buttonRow04, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.playSongLayout, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.clickableLayout19, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
