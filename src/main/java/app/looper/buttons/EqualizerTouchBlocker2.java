/*
 * Touch listener that returns true for every event, so the touch is consumed and the view's own
 * touch handling never runs.
 */
package app.looper.buttons;

import android.view.MotionEvent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

public final class EqualizerTouchBlocker2 implements View.OnTouchListener {
    public final EqualizerFragment owner;

    public EqualizerTouchBlocker2(EqualizerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for every event type is what blocks the touch.
        return true;
    }
}
