/*
 * Handles a tap on the looper's show control. It passes padButton1 and an unscrambled label to
 * postEnableAfterMode1 and shows only the show image. After 1.5 seconds it runs
 * ResetButtonsRunnable3 with this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ShowLooperOnClickListener
        implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public ShowLooperOnClickListener(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(final View v) {
        looperFragment.postEnableAfterMode1(looperFragment.padButton1, BuildConfig.unscramble(""));
        looperFragment.hideAllImages();
        looperFragment.showImage.setVisibility(View.VISIBLE);
        // For the whole 1500 ms delay, the handler's queue keeps this listener alive, and through
        // it the fragment.
        new Handler().postDelayed(new ResetButtonsRunnable3(ShowLooperOnClickListener.this), 1500);
    }
}
