/*
 * Runnable that puts the unpressed drawable back on three views of the host's fragment, so after a
 * press they all return to the same idle background.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3ResetTask implements Runnable {
    public final Btn3PadHost host;

    public Btn3ResetTask(Btn3PadHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Returns early when the fragment is not added, because its views and resources may no
        // longer be usable.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.clickableLayout1, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.loopButtons, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.loopPlayButton, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
