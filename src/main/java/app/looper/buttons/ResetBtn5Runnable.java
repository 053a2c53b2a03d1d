/*
 * Puts the unpressed btn5 background back on three views of a LoopButtonListener's fragment, as a
 * Runnable.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetBtn5Runnable implements Runnable {

    public final LoopButtonListener host;

    public ResetBtn5Runnable(LoopButtonListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Exits without change once the fragment is no longer added, because resources are fetched
        // through it.
        if (!host.fragment.isAdded()) return;

        // Each view gets its own getDrawable call, so the three views do not share one drawable
        // variable.
        ViewCompat.setBackground(host.fragment.loopLayout, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.pad1_18, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.loopKey, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
