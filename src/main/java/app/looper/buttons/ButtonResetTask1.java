/*
 * Runnable that puts three of the looper fragment's pads (samplesTarget, hideableImageView20,
 * hideableImageView21) back to the btn1_unpress background. It reaches the fragment through the
 * held PrefLooperClickListener2 and does nothing once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask1 implements Runnable {

    public final PrefLooperClickListener2 prefLooperClickListener2;

    public ButtonResetTask1(PrefLooperClickListener2 prefLooperClickListener2) {
        this.prefLooperClickListener2 = prefLooperClickListener2;
    }

    @Override
    public void run() {
        // Fragment resources need an attached host, so a run that arrives after the fragment was
        // removed must stop here before it reads them.
        if (!prefLooperClickListener2.looperFragment.isAdded()) return;
        ViewCompat.setBackground(prefLooperClickListener2.looperFragment.samplesTarget, prefLooperClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(prefLooperClickListener2.looperFragment.hideableImageView20, prefLooperClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(prefLooperClickListener2.looperFragment.hideableImageView21, prefLooperClickListener2.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
