/*
 * Resets three looper buttons to their unpressed background once run, reaching the buttons through
 * the click listener's fragment field; it is a Runnable, so a caller can schedule it to end a
 * press highlight.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn1UnpressTask4 implements Runnable {
    public final SoundBoardClickListener view;

    public Btn1UnpressTask4(SoundBoardClickListener listener) {
        this.view = listener;
    }

    // Puts the three buttons back to their unpressed background.
    @Override
    public void run() {
        // The task may run after the fragment has left its activity, so it returns early rather
        // than looking up resources or touching views of a detached fragment.
        if (!view.looperFragment.isAdded()) return;
        ViewCompat.setBackground(
                view.looperFragment.firstBtn1View,
                view.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(
                view.looperFragment.lbl2Button,
                view.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(
                view.looperFragment.lbl3Button,
                view.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
