/*
 * Runnable that puts the unpressed button drawable back on three buttons of the listener's
 * fragment, leftButton, middleButton and utilTarget.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetTask implements Runnable {
    public final PlaylistShowClickListener owner;

    public ButtonBackgroundResetTask(PlaylistShowClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        // The fragment must still be attached, since getResources on a detached fragment throws.
        if (!owner.fragment.isAdded()) return;
        ViewCompat.setBackground(owner.fragment.leftButton, owner.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(owner.fragment.middleButton, owner.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(owner.fragment.utilTarget, owner.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
