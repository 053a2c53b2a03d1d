/*
 * Resets three views of the fragment reached through a LooperClickListener03 to the btn3_unpress
 * drawable when run; since it changes views, it belongs on the UI thread.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3BackgroundTask
    implements Runnable
{

    public final LooperClickListener03 listener;

    public Btn3BackgroundTask(LooperClickListener03 looperpresslistener)
    {
        listener = looperpresslistener;
    }

    // Puts the unpressed background back on the three buttons.
    @Override
    public void run()
    {
        // A fragment that is not attached has no context, so getResources() would throw; the reset
        // is skipped then.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.clickableLayout1, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.loopPlayButton, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.fragment.loopRecordButton, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
