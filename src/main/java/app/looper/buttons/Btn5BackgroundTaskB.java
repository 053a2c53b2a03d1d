package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Same reset as the equalizer task, but reached through a LooperStartListener's activity; it
 * touches views, so it must run on the UI thread.
 */
public final class Btn5BackgroundTaskB
    implements Runnable
{
    public final LooperStartListener listener;

    public Btn5BackgroundTaskB(LooperStartListener looperstartlistener)
    {
        listener = looperstartlistener;
    }

    // Puts the unpressed background back on the three buttons.
    @Override
    public void run()
    {
        ViewCompat.setBackground(listener.activity.button1, listener.activity.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.activity.button2, listener.activity.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.activity.button3, listener.activity.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
