/*
 * Runnable that restores the btn3_unpress background on three views of the fragment held by a play
 * click listener, so it can be posted to run later.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonStyler2 implements Runnable {
    public final LooperPlayClickListener6 host;

    public ButtonStyler2(LooperPlayClickListener6 host) {
        this.host = host;
    }

    // Resets the three buttons to their unpressed background.
    @Override
    public void run() {
        // Skips the work once the fragment is detached, since getResources would then throw.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.pad6_10, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.syncLayout, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.button3A, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

}
