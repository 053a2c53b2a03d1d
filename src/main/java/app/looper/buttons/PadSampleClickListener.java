/*
 * On click, tells the pad fragment to play the asset named by whatever Player.decode returns for
 * its literal argument; the fragment reference is the only state.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadSampleClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PadSampleClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.playAsset(Player.decode(""));
    }
}
