package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ClickResetTask implements Runnable {

    public final LoopStartClickListener2 loopStartClickListener2;

    public ClickResetTask(LoopStartClickListener2 loopStartClickListener2) {
        this.loopStartClickListener2 = loopStartClickListener2;
    }

    /**
     * Returns all three buttons in this group (16 to 18) to the unpressed btn5 look; it changes
     * backgrounds only and leaves playback state alone.
     */
    @Override
    public void run() {
        ViewCompat.setBackground(loopStartClickListener2.looperFragment.hideableImageView16, loopStartClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(loopStartClickListener2.looperFragment.hideableImageView17, loopStartClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(loopStartClickListener2.looperFragment.hideableImageView18, loopStartClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
