/*
 * Sets three views of the fragment, reached through the given LoopStartClickListener3, back to the
 * btn2_unpress background, and skips all of it when the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetRunnable3
        implements Runnable {

    public final LoopStartClickListener3 mainPadSet;

    public PadResetRunnable3(LoopStartClickListener3 loopStartClickListener) {
        this.mainPadSet = loopStartClickListener;
    }

    @Override
    public void run() {
        // Fragment.getResources needs an attached context and throws without one.
        if (!this.mainPadSet.fragment.isAdded()) return;
        ViewCompat.setBackground(this.mainPadSet.fragment.queueLayout, this.mainPadSet.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.mainPadSet.fragment.looperImage5, this.mainPadSet.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.mainPadSet.fragment.looperImage7, this.mainPadSet.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

}
