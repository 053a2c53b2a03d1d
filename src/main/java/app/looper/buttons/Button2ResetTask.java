/*
 * Runnable that sets the btn2_unpress drawable as the background of three views on the utility
 * listener's fragment. It is skipped when that fragment is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button2ResetTask implements Runnable {
    public final UtilityClickListener utility;

    public Button2ResetTask(UtilityClickListener utility) {
        this.utility = utility;
    }

    @Override
    public void run() {
        // A detached fragment has no resources to read, so returning here avoids an
        // IllegalStateException from getResources().
        if (!utility.fragment.isAdded()) return;
        ViewCompat.setBackground(utility.fragment.button2a, utility.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(utility.fragment.playlistList, utility.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(utility.fragment.button2c, utility.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
