/*
 * Restores the btn3_unpress background on clickableLayout1, loopButtons and loopRecordButton of
 * the looperFragment held by a LoopSongClickListener. As a Runnable it can be posted to a Handler
 * for a later run, and it looks up the fragment through the listener only when run executes.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetPressedRunnable
implements Runnable
{

    public final LoopSongClickListener pressedView;

    // Puts the unpressed background back on the three buttons.
    @Override
    public void run()
    {
        // The posted run may fire after the fragment has left its activity, when getResources has
        // no host to read from, so nothing is changed then.
        if (!pressedView.looperFragment.isAdded()) return;
        ViewCompat.setBackground(pressedView.looperFragment.clickableLayout1,
                pressedView.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(pressedView.looperFragment.loopButtons,
                pressedView.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(pressedView.looperFragment.loopRecordButton,
                pressedView.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public ResetPressedRunnable(LoopSongClickListener loopsongclicklistener)
    {
        pressedView = loopsongclicklistener;
    }
}
