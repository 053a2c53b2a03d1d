/*
 * Runnable that sets three of a fragment's views (loopTarget, pad2ControlLayout and buttonRow01)
 * back to the btn2_unpress background, reaching the fragment through the LooperClickListener11 it
 * holds.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonStyleTask implements Runnable {
    public final LooperClickListener11 buttons;

    public ButtonStyleTask(LooperClickListener11 btn2ClickListener) {
        this.buttons = btn2ClickListener;
    }

    @Override
    public void run() {
        // The task runs after it is posted, so it returns early once the fragment is detached,
        // because getResources() throws on a detached fragment.
        if (!this.buttons.fragment.isAdded()) return;
        ViewCompat.setBackground(this.buttons.fragment.loopTarget, this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.fragment.pad2ControlLayout, this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.buttons.fragment.buttonRow01, this.buttons.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
