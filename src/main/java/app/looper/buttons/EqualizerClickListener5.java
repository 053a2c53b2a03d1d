/*
 * Tap handler that queues a mode-3 task for the fragment's equalizer button, hides the overlay
 * views, shows overlayView, then schedules a ButtonBackgroundSetter2 built from this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class EqualizerClickListener5 implements View.OnClickListener
{
    public final LooperFragment fragment;

    public EqualizerClickListener5(LooperFragment fragment)
    {
        this.fragment=fragment;
    }

     @Override
    public void onClick(View view)
    {
        fragment.queueMode3Task(this.fragment.equalizerButton, EqualizerSettings.decodeString(""));
        fragment.hideOverlayViews();
        // Shown only after hideOverlayViews, so that call cannot undo it if it also covers this
        // view.
        fragment.overlayView.setVisibility(View.VISIBLE);
        // Hide the overlay again after a short delay.
        new Handler().postDelayed(new  ButtonBackgroundSetter2(this), 1500);
    }
}
