/*
 * On each click, asks the PadFragment to play the asset whose name Pref.unscramble returns, with
 * no other state or checks involved.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadResetClickListener implements View.OnClickListener {
    public final PadFragment padFragment;

    @Override
    public void onClick(View view) {
        padFragment.playAsset(Pref.unscramble((Object) ""));
    }

    public PadResetClickListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }
}
