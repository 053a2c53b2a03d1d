/*
 * Runnable that resets altButton2, looperPanel17 and altButton3 of the owning listener's fragment
 * to the btn4_unpress background, reached through the stored LooperClickListener6.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4UnpressTask implements Runnable {

    public final LooperClickListener6 owner;

    public Btn4UnpressTask(LooperClickListener6 looperClickListener6) {
        this.owner = looperClickListener6;
    }

    @Override  // java.lang.Runnable
    public void run() {
        LooperClickListener6 looperClickListener6 = this.owner;
        // Because the task runs after a delay, the fragment may already be removed; the guard
        // skips all three updates rather than reading resources of a detached fragment.
        if (!looperClickListener6.fragment.isAdded()) return;
        ViewCompat.setBackground(looperClickListener6.fragment.altButton2, looperClickListener6.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        LooperClickListener6 looperClickListener62 = this.owner;
        ViewCompat.setBackground(looperClickListener62.fragment.looperPanel17, looperClickListener62.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        LooperClickListener6 looperClickListener63 = this.owner;
        ViewCompat.setBackground(looperClickListener63.fragment.altButton3, looperClickListener63.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
