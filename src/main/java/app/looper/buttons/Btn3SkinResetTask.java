/*
 * Restores the btn3 up, left and top views of the listener's looper fragment to the btn3_unpress
 * drawable when run, so the task can be posted to undo a pressed look after a delay.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3SkinResetTask implements Runnable {
    /**
     * Reached through only to get the looper fragment and its btn3 views.
     */
    public final LooperAlbumClickListener button;

    public Btn3SkinResetTask(LooperAlbumClickListener looperAlbumClickListener) {
        this.button = looperAlbumClickListener;
    }

    @Override
    public void run() {
        // Does nothing once the fragment is detached, because getResources needs an attached host.
        if (!button.looperFragment.isAdded()) return;
        ViewCompat.setBackground(button.looperFragment.btn3Up, button.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(button.looperFragment.btn3Left, button.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(button.looperFragment.btn3Top, button.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

}
