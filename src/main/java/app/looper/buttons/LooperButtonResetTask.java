/*
 * Resets queueLayout, looperImage5 and looperImage6 of the listener's fragment to btn2_unpress on
 * each run, returning early without changes when the fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperButtonResetTask implements Runnable {

    /**
     * Final, and assigned in the constructor declared after run().
     */
    public final LooperButtonClickListener looperButtonClickListener;

    @Override
    public void run() {
        // The isAdded() check must stay first, because every later statement calls getResources()
        // on the fragment.
        if (!this.looperButtonClickListener.fragment.isAdded()) return;
        ViewCompat.setBackground(this.looperButtonClickListener.fragment.queueLayout, this.looperButtonClickListener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.looperButtonClickListener.fragment.looperImage5, this.looperButtonClickListener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.looperButtonClickListener.fragment.looperImage6, this.looperButtonClickListener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public LooperButtonResetTask(LooperButtonClickListener looperButtonClickListener) {
        this.looperButtonClickListener = looperButtonClickListener;
    }
}
