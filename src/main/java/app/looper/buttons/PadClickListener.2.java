package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class PadClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PadClickListener(PadFragment padFragment) {
        this.fragment = padFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PadFragment padFragment = this.fragment;
        padFragment.openPage(PreferenceUtil.decodeString(""));
    }
}
