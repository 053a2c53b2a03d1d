/*
 * Click listener that asks the PadFragment to play the asset named by the result of
 * PlaylistLoader.decode, keeping no state of its own.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class SynthPad6ClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public SynthPad6ClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.playAsset(PlaylistLoader.decode(""));
    }
}
