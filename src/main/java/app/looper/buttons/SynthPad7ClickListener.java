/*
 * Plays a sample on the pad fragment when clicked, naming the asset with a string unscrambled
 * through SampleSlot.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SynthPad7ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad7ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playAsset(SampleSlot.unscramble((Object) ""));
    }
}
