/*
 * Click listener that makes the pad fragment play the asset whose name is returned by
 * Pref.unscramble.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SynthPad8ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad8ClickListener(PadFragment padFragment) {
        this.fragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.playAsset(Pref.unscramble((Object) ""));
    }
}
