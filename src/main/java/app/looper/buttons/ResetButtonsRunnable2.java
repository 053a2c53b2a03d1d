/*
 * Runs as a delayed task that resets genreLeftButton, genreList and genreRightButton to the
 * btn2_unpress background. It reaches the fragment through the LooperButtonClickListener2 that
 * scheduled it.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtonsRunnable2 implements Runnable {
    public final LooperButtonClickListener2 listener;

    public ResetButtonsRunnable2(LooperButtonClickListener2 lp) {
        listener = lp;
    }

    @Override
    public void run() {
        // The fragment can be detached before the delay ends. This check stops getResources from
        // throwing in that case.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.genreLeftButton,
                listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.looperFragment.genreList,
                listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(listener.looperFragment.genreRightButton,
                listener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));

    }

}
