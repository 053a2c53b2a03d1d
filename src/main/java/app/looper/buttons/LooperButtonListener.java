/*
 * Handles a looper pad click by queuing a task on the fragment for pad4_1, hiding its image views
 * and showing gif4_1, then scheduling a ButtonResetTask3 built from this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperButtonListener implements View.OnClickListener
{
    public final LooperFragment fragment;

    public LooperButtonListener(final LooperFragment pFragment)
    {
        fragment = pFragment;
    }

    @Override
    public void onClick(final View v)
    {
        fragment.queueMode4Task(fragment.pad4_1, EqualizerSettings.decodeString(""));
        fragment.hideImageViews();
        fragment.gif4_1.setVisibility(View.VISIBLE);

        // Reset the button state after a short delay
        Handler buttonResetHandler = new Handler();
        // The no-argument Handler binds to the calling thread's looper, here the UI thread running
        // onClick, so the reset task runs there after 1500 ms.
        buttonResetHandler.postDelayed(new ButtonResetTask3(this), 1500);
    }
}
