/*
 * On click, passes the name returned by SampleSlot.unscramble to the pad fragment's playAsset; the
 * cast to Object selects the Object-parameter overload.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SampleSlotClickListener2 implements View.OnClickListener {
    public final PadFragment fragment;

    public SampleSlotClickListener2(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View selView) {
        fragment.playAsset(SampleSlot.unscramble((Object) ""));
    }
}
