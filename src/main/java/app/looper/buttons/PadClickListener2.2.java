package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadClickListener2 implements View.OnClickListener {
    public final PadFragment fragment;

    public PadClickListener2(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.setItems(SampleSlot.unscramble((Object) ""));
    }
}
