/*
 * Runnable, meant to be posted with a delay, that puts three views of the listener's fragment back
 * to the btn1_unpress drawable, but only while the fragment is still attached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Resets the pad button styles
public final class LooperHideDelayTask implements Runnable {

    public final LooperButtonClickListener4 listener;

    public LooperHideDelayTask(LooperButtonClickListener4 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // A detached fragment cannot supply resources, so the run does nothing in that case.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.btn1PadA, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.playPanel, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.pad1, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
