/*
 * Puts modeLayout, controlPanel2 and group5Button2 of the handler's fragment back to btn5_unpress
 * when run, skipping all three if the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ClickHandler19ResetTask implements Runnable {
    public final ClickHandler19 clickHandler;

    public ClickHandler19ResetTask(ClickHandler19 clickHandler) {
        this.clickHandler = clickHandler;
    }

    @Override
    public void run() {
        if (!clickHandler.fragment.isAdded()) return;
        // Each of the three calls fetches its own drawable instead of reusing one result.
        ViewCompat.setBackground(clickHandler.fragment.modeLayout, clickHandler.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(clickHandler.fragment.controlPanel2, clickHandler.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(clickHandler.fragment.group5Button2, clickHandler.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
