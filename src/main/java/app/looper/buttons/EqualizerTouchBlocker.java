package app.looper.buttons;

import android.view.MotionEvent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

// Consumes every touch event on the view it is attached to.
public final class EqualizerTouchBlocker implements View.OnTouchListener {
    public final EqualizerFragment equalizerFragment;

    public EqualizerTouchBlocker(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
