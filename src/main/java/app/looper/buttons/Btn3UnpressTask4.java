/*
 * Restores the unpressed background on three looper buttons whenever it runs, reaching them
 * through the listener's fragment; it mirrors the other unpress task but uses a different drawable
 * and button set.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3UnpressTask4
        implements Runnable {
    public final LooperClickListener10 view;

    public Btn3UnpressTask4(LooperClickListener10 listener) {
        this.view = listener;
    }

    // Puts the three buttons back to their unpressed background.
    @Override
    public void run() {
        // This guard matters because the run may come after the fragment is removed, when resource
        // lookups and view updates are no longer valid.
        if (!view.looperFragment.isAdded()) return;
        ViewCompat.setBackground(
                view.looperFragment.loopControl15,
                view.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(
                view.looperFragment.buttonBackgroundB,
                view.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(
                view.looperFragment.buttonBackgroundC,
                view.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
