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
        fragment.queueMode4Task(fragment.buttonRow14, EqualizerSettings.decodeString(""));
        fragment.hideImageViews();
        fragment.hideableImageView16.setVisibility(View.VISIBLE);

        // Reset the button state after a short delay
        Handler buttonResetHandler = new Handler();
        buttonResetHandler.postDelayed(new ButtonResetTask3(this), 1500);
    }
}
