/*
 * Click listener that asks the PadFragment to play the asset named by the result of
 * BuildConfig.unscramble, keeping no state of its own.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadActionClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PadActionClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.playAsset(BuildConfig.unscramble(""));
    }
}
