/*
 * Restores the unpressed look of three views on the fragment held by a PlaylistButtonListener,
 * giving resetLoopControl, playerPad and clickableLayout3 the btn4_unpress background each time it
 * runs.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadUnpressTask implements Runnable {
   public final PlaylistButtonListener listener;


    public PadUnpressTask(PlaylistButtonListener listener) {
        this.listener = listener;
    }
    @Override
    public void run() {
        // A delayed run can arrive after the fragment is detached, when getResources would throw,
        // so it stops here and leaves the backgrounds unchanged.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.resetLoopControl, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.playerPad, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.fragment.clickableLayout3, listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
