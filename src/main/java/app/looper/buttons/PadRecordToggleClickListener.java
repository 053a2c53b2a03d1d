/*
 * On click, tells the pad fragment to play the asset named by whatever PreferenceUtil.decodeString
 * returns for its literal argument; the fragment reference is the only state.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class PadRecordToggleClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PadRecordToggleClickListener(PadFragment padFragment) {
        fragment = padFragment;
    }

    @Override
    public void onClick(View v) {
        fragment.playAsset(PreferenceUtil.decodeString(""));
    }
}
