package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.PadFragment;

/**
 * CLICK LISTENER: Decodes a string via SampleSlot and sends it to the pad fragment.
 */
public final class SampleSlotListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public SampleSlotListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.padFragment.playAsset(SampleSlot.unscramble((Object) ""));
    }
}
