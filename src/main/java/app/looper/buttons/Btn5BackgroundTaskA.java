package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that resets the btn5 buttons of the equalizer listener's activity; it touches views, so
 * it must run on the UI thread.
 */
public final class Btn5BackgroundTaskA
    implements Runnable
{

    public final EqualizerClickListener4 listener;

    public Btn5BackgroundTaskA(EqualizerClickListener4 equalizerclicklistener4)
    {
        listener = equalizerclicklistener4;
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
