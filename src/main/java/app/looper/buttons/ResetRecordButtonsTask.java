/*
 * Sets recordButton1, clickableLayout15 and genreLayout back to the btn3_unpress background,
 * reaching them through the looper fragment of the ConstantClickListener it was built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetRecordButtonsTask implements Runnable {
    public final ConstantClickListener listener;

    @Override
    public void run() {
        // If the fragment has been detached before this runs, getResources() would throw
        // IllegalStateException, so the task returns without touching any view.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.recordButton1,
                listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.clickableLayout15, listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.genreLayout, listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public ResetRecordButtonsTask(ConstantClickListener listener) {
        this.listener = listener;
    }


}
