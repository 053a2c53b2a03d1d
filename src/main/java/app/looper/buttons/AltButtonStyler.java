/*
 * Runnable used by the tutorial click listener to restore the btn4_unpress background on the
 * looper fragment's three alternate buttons, reaching the fragment through the listener passed in
 * at construction.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class AltButtonStyler implements Runnable {
    public final LooperTutorialClickListener host;

    public AltButtonStyler(LooperTutorialClickListener host) {
        this.host = host;
    }

    // Resets the three buttons to their unpressed background.
    @Override
    public void run() {
        // If the fragment is detached, getResources would throw, so the method leaves the buttons
        // unchanged.
        if (!host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(host.looperFragment.altButton1, host.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(host.looperFragment.altButton2, host.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(host.looperFragment.altButton3, host.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

}
