/*
 * Sets button2b, playlistList and button2c of the listener's fragment to btn2_unpress each time it
 * runs, skipping all three when the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperStartClickListener5ResetTask implements Runnable {
    public final LooperStartClickListener5 listener;

    public LooperStartClickListener5ResetTask(LooperStartClickListener5 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Placed before the getResources() calls, so nothing is looked up for a detached fragment.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.button2b, listener.fragment.getResources()
				.getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.fragment.playlistList, listener.fragment.getResources()
				.getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.fragment.button2c, listener.fragment.getResources()
				.getDrawable(R.drawable.btn2_unpress));
    }
}
