/*
 * Delayed callback that clears the pressed look from group5Button1, modeLayout and controlPanel2.
 * It reaches the fragment through the EqualizerClickListener4 it is given.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5BackgroundTask
    implements Runnable
{

    public final EqualizerClickListener4 listener;

    public Btn5BackgroundTask(EqualizerClickListener4 equalizerclicklistener4)
    {
        listener = equalizerclicklistener4;
    }

    // Puts the unpressed background back on the three buttons.
    @Override
    public void run()
    {
        // A detached fragment cannot resolve resources, and getResources() would throw, so a run
        // that arrives after detachment does nothing.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.group5Button1, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.fragment.modeLayout, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.fragment.controlPanel2, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
