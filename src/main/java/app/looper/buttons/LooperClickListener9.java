/*
 * Click handler that calls startPad with pad3 and a string from EqualizerModel.unscrambleString,
 * hides the sample images, and makes hideableImageView16 visible. It then posts a
 * ResetClickRunnable built from this listener to a new Handler, to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener9 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = looperFragment;
        fragment.startPad(fragment.pad3, EqualizerModel.unscrambleString(""));
        looperFragment.hideSampleImages();
        looperFragment.hideableImageView16.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new ResetClickRunnable(this), 1500L);
    }

    public LooperClickListener9(LooperFragment fragment) {
        looperFragment = fragment;
    }
}
