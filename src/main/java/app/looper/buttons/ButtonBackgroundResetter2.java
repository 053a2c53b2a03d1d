/*
 * Resets three looper buttons to their unpressed drawable, reaching the fragment through the
 * listener given at construction.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetter2 implements Runnable {

    public final LoopButtonClickListener4 view;

    @Override
    public void run() {
        // Skips the reset once the fragment is detached, because getResources() on a detached
        // fragment throws.
        if (!this.view.looper.isAdded()) return;
        ViewCompat.setBackground(this.view.looper.altButton1, this.view.looper.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.view.looper.altButton2, this.view.looper.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.view.looper.looperPanel17, this.view.looper.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public ButtonBackgroundResetter2(LoopButtonClickListener4 listener) {
        this.view = listener;
    }

}
