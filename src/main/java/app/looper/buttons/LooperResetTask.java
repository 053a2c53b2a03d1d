/*
 * Sets view1, button4a and button4e of the listener's looperFragment to btn4_unpress on each run,
 * or does nothing when that fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperResetTask
        implements Runnable
{

    @Override
    public void run()
    {
        // This guard comes before any resource lookup, so a detached fragment is skipped entirely.
        if (!padClickListener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(padClickListener.looperFragment.view1, padClickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(padClickListener.looperFragment.button4a, padClickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(padClickListener.looperFragment.button4e, padClickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public LooperResetTask(LooperClickListener13 padclicklistener)
    {
        padClickListener = padclicklistener;
    }

    /**
     * Declared last, which Java allows; the constructor is its only assignment.
     */
    public final LooperClickListener13 padClickListener;
}
