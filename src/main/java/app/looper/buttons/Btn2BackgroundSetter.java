/*
 * Runnable that puts the unpressed drawable back on a group-two button and its two companion views
 * in the looper fragment, reached through the listener passed in. It reads the fragment and its
 * views through that listener, so it can run after a delay.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn2BackgroundSetter implements Runnable {
    public final GenreButtonListener host;

    public Btn2BackgroundSetter(GenreButtonListener host) {
        this.host = host;
    }

    // Restores the unpressed background on all three buttons.
    @Override
    public void run() {
        // Stops early once the fragment is detached, because getResources needs an attached
        // fragment and the views may be gone.
        if (!this.host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.host.looperFragment.group2Button1, this.host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.host.looperFragment.btn2FirstView, this.host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.host.looperFragment.btn2SecondView, this.host.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
