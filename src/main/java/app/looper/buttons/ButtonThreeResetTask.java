/*
 * Runnable that sets three views of the listener's fragment back to the btn3_unpress drawable.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonThreeResetTask implements Runnable {
    public final LooperPlaylistClickListener2 button;
    public ButtonThreeResetTask(LooperPlaylistClickListener2 button) {
        this.button = button;
    }
    @Override
    public void run() {
        // The task may fire after the fragment is detached, and getResources() throws
        // IllegalStateException then, so it returns without touching the views.
        if (!button.fragment.isAdded()) return;
        ViewCompat.setBackground(button.fragment.controlRow11, button.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(button.fragment.clickableLayout13, button.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(button.fragment.resetButton1, button.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
