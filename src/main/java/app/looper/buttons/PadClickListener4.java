/*
 * When a pad is clicked, its PadFragment plays an asset whose name comes from
 * PreferenceUtil.decodeString. The name is fetched again on each click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class PadClickListener4 implements View.OnClickListener {
    public final PadFragment fragment;

    public PadClickListener4(PadFragment padFragment) {
        this.fragment = padFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PadFragment padFragment = this.fragment;
        padFragment.playAsset(PreferenceUtil.decodeString(""));
    }
}
