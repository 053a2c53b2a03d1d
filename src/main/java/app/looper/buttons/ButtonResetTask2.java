/*
 * Runnable that puts three pads of the listener's fragment back to the unpressed drawable, and
 * does nothing once that fragment is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask2
        implements Runnable {
    public final LoopMusicClickListener screen;

    public ButtonResetTask2(LoopMusicClickListener listener) {
        this.screen = listener;
    }

    @Override
    public void run() {
        // Fragment.getResources needs an attached context and throws otherwise, so a task that
        // runs after the fragment is removed must stop here.
        if (!this.screen.fragment.isAdded()) return;
        ViewCompat.setBackground(this.screen.fragment.firstAltPad,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.screen.fragment.btn4PadA,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.screen.fragment.secondAltPad,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
