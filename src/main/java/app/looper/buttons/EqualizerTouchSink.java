/*
 * Swallows every touch on the view it is attached to by reporting each event as consumed.
 */
package app.looper.buttons;

import android.view.MotionEvent;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;

public final class EqualizerTouchSink implements View.OnTouchListener {
    public final EqualizerFragment owner;

    public EqualizerTouchSink(EqualizerFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Because the event counts as handled, it never reaches the view's own touch handling.
        return true;
    }
}
