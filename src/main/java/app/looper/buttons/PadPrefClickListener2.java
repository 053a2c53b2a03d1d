/*
 * On a click, asks the pad fragment to play the asset named by the value that Pref.unscramble
 * returns.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadPrefClickListener2 implements View.OnClickListener {
    public final PadFragment padFragment;

    public PadPrefClickListener2(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        padFragment.playAsset(Pref.unscramble((Object) ""));
    }
}
