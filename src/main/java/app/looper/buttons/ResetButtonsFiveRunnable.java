/*
 * Runs as a delayed task that puts the btn5_unpress background back on three buttons of the
 * fragment that the ClickHandler06 holds.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtonsFiveRunnable implements Runnable {

    public final ClickHandler06 target;

    public ResetButtonsFiveRunnable(ClickHandler06 target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Returns early once the fragment is detached, because getResources needs an attached host
        // and would throw otherwise.
        if (!target.fragment.isAdded()) return;
        ViewCompat.setBackground(target.fragment.configButton, target.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(target.fragment.btn5PadThree, target.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(target.fragment.btn5PadTwo, target.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
