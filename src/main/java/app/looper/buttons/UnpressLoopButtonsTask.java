/*
 * Puts the unpressed background back on the record layout and on two other looper layouts of the
 * handler's fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressLoopButtonsTask implements Runnable {

    public final ClickHandler11 handler;

    public UnpressLoopButtonsTask(ClickHandler11 handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // getResources throws if the fragment is detached, so this early return keeps a delayed
        // run from failing.
        if (!handler.looper.isAdded()) return;
        ViewCompat.setBackground(handler.looper.recordLayout, handler.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(handler.looper.clickableLayout5, handler.looper.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(handler.looper.looperLayout11, handler.looper.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
