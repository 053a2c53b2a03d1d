/*
 * Resets the three background buttons (A, B and C) of the listener's fragment to the unpressed
 * btn3 drawable when run. It does nothing once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable2 implements Runnable {
    public final LooperPanelClickListener activity;

    public ButtonBackgroundRunnable2(LooperPanelClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A run can come after the fragment has left its host, so return before looking up
        // resources or touching its views.
        if (!activity.fragment.isAdded()) return;
        ViewCompat.setBackground(activity.fragment.buttonBackgroundA, activity.fragment.getResources()
                .getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(activity.fragment.buttonBackgroundB, activity.fragment.getResources()
                .getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(activity.fragment.buttonBackgroundC, activity.fragment.getResources()
                .getDrawable(R.drawable.btn3_unpress));
    }
}
