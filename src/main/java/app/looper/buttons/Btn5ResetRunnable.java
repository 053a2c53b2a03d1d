/*
 * Puts the unpressed btn5 background back on row 11, loop control 01 and the artist sample view of
 * the holder's fragment when run.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5ResetRunnable implements Runnable {

    @Override
    public void run() {
        // Skips the reset when the fragment is no longer attached, because getResources would then
        // fail.
        if (!buttonHolder.fragment.isAdded()) return;

        ViewCompat.setBackground(buttonHolder.fragment.buttonRow11, buttonHolder.fragment.getResources().getDrawable(R.drawable.btn5_unpress));

        ViewCompat.setBackground(buttonHolder.fragment.loopControl01, buttonHolder.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(buttonHolder.fragment.artistSample, buttonHolder.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public final EqualizerButtonHolder buttonHolder;

    public Btn5ResetRunnable(EqualizerButtonHolder buttonHolder) {
        this.buttonHolder = buttonHolder;
    }
}
