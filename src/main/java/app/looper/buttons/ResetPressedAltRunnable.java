/*
 * Restores the btn3_unpress background on controlRow11, playlistLoopButton and clickableLayout13
 * of the fragment held by a PlayerButtonListener. As a Runnable it can be posted to a Handler and
 * run after a delay, and it reads the fragment from the listener only when run executes.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetPressedAltRunnable
implements Runnable
{

    public final PlayerButtonListener pressedView;

    // Puts the unpressed background back on the three buttons.
    @Override
    public void run()
    {
        // A delayed run can come after the fragment is detached, when getResources has no host to
        // read from, so the reset is skipped instead.
        if (!pressedView.fragment.isAdded()) return;
        ViewCompat.setBackground(pressedView.fragment.controlRow11,
                pressedView.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(pressedView.fragment.playlistLoopButton,
                pressedView.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(pressedView.fragment.clickableLayout13,
                pressedView.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public ResetPressedAltRunnable(PlayerButtonListener playerbuttonlistener)
    {
        pressedView = playerbuttonlistener;
    }
}
