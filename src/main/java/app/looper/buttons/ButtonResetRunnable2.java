/*
 * Resets the three reset buttons (A, B and C) of the listener's fragment to the unpressed btn5
 * drawable when run. It does nothing if the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetRunnable2 implements Runnable {
    public final PlaylistButtonClickListener activity;

    public ButtonResetRunnable2(PlaylistButtonClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Stop here when the fragment is detached, since its resources and views are not usable
        // then.
        if (!activity.fragment.isAdded()) return;
        ViewCompat.setBackground(activity.fragment.buttonResetA, activity.fragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(activity.fragment.buttonResetB, activity.fragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(activity.fragment.buttonResetC, activity.fragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
    }
}
