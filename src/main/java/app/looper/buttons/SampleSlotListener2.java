/*
 * Handles the pad tied to loopImage08. It passes resetPadView2 and a decoded value to
 * applyLoopValue, hides the fragment's images and shows loopImage08. After 1500 ms it runs a
 * Button5ResetRunnable built around this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SampleSlotListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    public SampleSlotListener2(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.applyLoopValue(fragment.resetPadView2, SampleSlot.unscramble((Object) ""));
        fragment.hideImages();
        fragment.loopImage08.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Button5ResetRunnable(this), 1500);
    }
}
