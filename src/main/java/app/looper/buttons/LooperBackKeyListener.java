/*
 * Releases the looper's player when the back key reaches the view, without consuming the event.
 */
package app.looper.buttons;

import android.view.KeyEvent;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperBackKeyListener implements View.OnKeyListener {
    public final LooperFragment fragment;

    public LooperBackKeyListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;
        this.fragment.releasePlayer();
        // Returning false leaves the back event unhandled, so normal back navigation still runs
        // after the release.
        return false;
    }
}
