/*
 * Puts clickableLayout18, pad6_10 and syncLayout of the holder's fragment back to btn3_unpress
 * when run, only if that fragment is still added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Restores the unpressed background on the three loop buttons. */
public final class LooperDelayedHideTask implements Runnable {
    public final LooperDelayedHideClickListener holder;

    public LooperDelayedHideTask(LooperDelayedHideClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Ends the run before any resource lookup when the fragment has been detached.
        if (!holder.fragment.isAdded()) return;
        // Each view is handed the drawable from its own getDrawable call.
        ViewCompat.setBackground(holder.fragment.clickableLayout18, holder.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(holder.fragment.pad6_10, holder.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(holder.fragment.syncLayout, holder.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
