package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Same reset as the equalizer task, but reached through a LooperStartListener4's activity; it
 * touches views, so it must run on the UI thread.
 */
public final class Btn5BackgroundTaskB
    implements Runnable
{
    public final LooperStartListener4 listener;

    public Btn5BackgroundTaskB(LooperStartListener4 looperstartlistener)
    {
        listener = looperstartlistener;
    }

    // Puts the unpressed background back on the three buttons.
    @Override
    public void run()
    {
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.loopLayout, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.fragment.pad1_18, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.fragment.delayLayout, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
