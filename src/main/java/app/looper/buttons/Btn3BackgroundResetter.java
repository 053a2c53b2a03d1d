/*
 * Restores the btn3_unpress background on three views of the fragment held by the given click
 * listener, as a Runnable that does nothing once that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3BackgroundResetter implements Runnable {
    public final  LooperPlayClickListener8 listener;


    public Btn3BackgroundResetter(final LooperPlayClickListener8 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Without this check a late run on a detached fragment would throw from getResources().
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.button3A,
                listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.clickableLayout18,
                listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.syncLayout,
                listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
