/*
 * Puts artistContainer, liveControlLayout and loopControl13 of the listener's looperFragment back
 * to btn1_unpress on each run, unless that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class MusicUtilResetTask
    implements Runnable
{

    public MusicUtilResetTask(MusicUtilClickListener loopclicklistener3)
    {
        listener = loopclicklistener3;
    }

    @Override
    public void run()
    {
        // Stops before any getResources() call when the fragment is detached.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.artistContainer, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(listener.looperFragment.liveControlLayout, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(listener.looperFragment.loopControl13, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    /**
     * Declared after its uses, which Java permits; it is set only in the constructor.
     */
    public final MusicUtilClickListener listener;
}
