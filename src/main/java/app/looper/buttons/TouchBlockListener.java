/*
 * Blocks touch input on the view it is attached to.
 */
package app.looper.buttons;

import android.view.MotionEvent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

public final class TouchBlockListener implements View.OnTouchListener {
    public final EqualizerFragment fragment;

    public TouchBlockListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }

    // Consumes every touch event
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true stops the view's own touch handling, so taps and clicks on it have no
        // effect.
        return true;
    }
}
