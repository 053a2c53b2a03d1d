/*
 * Handles a tap on a sample pad by setting button backgrounds for btn3Mid with a string from
 * SampleSlot, showing only hideableImageView18, and running SampleButtonResetRunnable with this
 * listener 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SampleButtonClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View v) {
        this.fragment.setButtonBackgrounds(this.fragment.btn3Mid, 
                SampleSlot.unscramble((Object) ""));
        this.fragment.hideAllImages();
        this.fragment.hideableImageView18.setVisibility(View.VISIBLE);
        // new Handler() binds to the looper of the current thread, and onClick runs on the UI
        // thread, so the delayed reset also runs there.
        new Handler().postDelayed(new SampleButtonResetRunnable(this), 1500);
    }

    public SampleButtonClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
