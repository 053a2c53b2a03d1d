/*
 * Touch listener tied to an EqualizerFragment that consumes every touch without acting on it.
 */
package app.looper.buttons;

import android.view.MotionEvent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

public final class EqualizerTouchListener implements View.OnTouchListener {
    public final EqualizerFragment equalizerFragment;

    public EqualizerTouchListener(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true marks the event as handled, so the view's own onTouchEvent and any click
        // callbacks it would fire do not run.
        return true;
    }
}
