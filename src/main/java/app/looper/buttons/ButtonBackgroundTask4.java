/*
 * Runnable that puts the unpressed btn5 background back on three buttons of the fragment held by
 * the given listener, and does nothing once that fragment is no longer attached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundTask4 implements Runnable {
    public final LooperTutorialClickListener3 listener;

    public ButtonBackgroundTask4(LooperTutorialClickListener3 looperTutorialClickListener3) {
        this.listener = looperTutorialClickListener3;
    }

    @Override
    public void run() {
        // Fragment.getResources needs an attached fragment and throws otherwise, so a run that
        // arrives after detach just returns.
        if (!this.listener.fragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.fragment.controlRow04, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.fragment.firstPadButton, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.fragment.secondPadButton, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
