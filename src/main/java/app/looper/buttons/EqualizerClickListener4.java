/*
 * Handles a tap by passing group5Button2 and an unscrambled string to applyLoopValue, hiding
 * images, showing equalizerLayout, and posting Btn5BackgroundTask with this listener 1.5 seconds
 * later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class EqualizerClickListener4 implements View.OnClickListener {

    public final LooperFragment fragment;

    public EqualizerClickListener4(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.applyLoopValue(this.fragment.group5Button2,
                EqualizerModel.unscrambleString(""));
        this.fragment.hideImages();
        // The 1500 ms delay is queued on the UI thread's looper, since click callbacks run there
        // and the Handler is created here.
        this.fragment.equalizerLayout.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Btn5BackgroundTask(this), 1500L);
    }
}
