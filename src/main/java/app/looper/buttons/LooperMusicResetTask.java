/*
 * Holds a LooperMusicClickListener and restores group5Button1, modeLayout and group5Button2 of its
 * fragment to btn5_unpress, unless the fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperMusicResetTask
        implements Runnable {
    /**
     * Holds the click listener passed to the constructor, not a View, despite its name.
     */
    public final LooperMusicClickListener view;

    public LooperMusicResetTask(LooperMusicClickListener listener) {
        this.view = listener;
    }

    // Puts the three buttons back to their unpressed background.
    @Override
    public void run() {
        // Stops before any resource lookup for a detached fragment.
        if (!view.fragment.isAdded()) return;
        ViewCompat.setBackground(
                view.fragment.group5Button1,
                view.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(
                view.fragment.modeLayout,
                view.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(
                view.fragment.group5Button2,
                view.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
