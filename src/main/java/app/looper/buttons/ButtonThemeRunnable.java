/*
 * Resets the btn5 center, left and up buttons of the looper fragment to their unpressed
 * background, reaching the fragment through the held panel listener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonThemeRunnable implements Runnable {
    public final LooperClickListener3 panel;

    public ButtonThemeRunnable(LooperClickListener3 panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        // Fragment resources can only be fetched while attached, so a run arriving after
        // detachment changes nothing.
        if (!panel.looperFragment.isAdded()) return;
        ViewCompat.setBackground(panel.looperFragment.btn5Center, panel.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));

        ViewCompat.setBackground(panel.looperFragment.btn5Left, panel.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));


        ViewCompat.setBackground(panel.looperFragment.btn5Up, panel.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

}
