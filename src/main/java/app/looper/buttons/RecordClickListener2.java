/*
 * Puts the btn2_unpress background back on the fragment's genreMiddleButton, genreList and
 * genreRightButton, reaching that fragment through the LoopStopClickListener it was built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class RecordClickListener2
        implements Runnable
{

    public final LoopStopClickListener loopStop;

    // Restores the unpressed background on all three pads.
    @Override
    public void run()
    {
        // Fragment.getResources needs an attached context and throws when the fragment is
        // detached, so the task does nothing if it runs after the fragment was removed.
        if (!loopStop.looperFragment.isAdded()) return;
        ViewCompat.setBackground(loopStop.looperFragment.genreMiddleButton, loopStop.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(loopStop.looperFragment.genreList, loopStop.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(loopStop.looperFragment.genreRightButton, loopStop.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public RecordClickListener2(LoopStopClickListener loopstop)
    {
        loopStop = loopstop;
    }
}
