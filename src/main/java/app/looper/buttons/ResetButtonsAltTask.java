/*
 * Resets the artist, live control and music utility layouts of the listener's fragment to the
 * btn1_unpress background.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtonsAltTask
    implements Runnable
{

    @Override
    public void run()
    {
        // Fragment.getResources throws once the fragment is detached, so the run does nothing when
        // the fragment is no longer added.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.artistContainer, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(listener.looperFragment.liveControlLayout, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(listener.looperFragment.musicUtilLayout, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public final LooperClickListener022 listener;

    public ResetButtonsAltTask(LooperClickListener022 looperclicklistener022)
    {
        listener = looperclicklistener022;
    }
}
