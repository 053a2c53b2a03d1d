/*
 * Resets the btn5 up, left and top views of the listener's fragment to the btn5_unpress drawable
 * when run, so it can be posted to undo a pressed look.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5SkinResetTask implements Runnable {
    public final LoopButtonClickListener2 button;

    public Btn5SkinResetTask(LoopButtonClickListener2 loopButtonClickListener) {
        this.button = loopButtonClickListener;
    }

    @Override
    public void run() {
        // Returns early if the fragment is no longer added, since getResources needs an attached
        // host.
        if (!button.fragment.isAdded()) return;
        ViewCompat.setBackground(button.fragment.btn5Up, button.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(button.fragment.btn5Left, button.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(button.fragment.btn5Top, button.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
