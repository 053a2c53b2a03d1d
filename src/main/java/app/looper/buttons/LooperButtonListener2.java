/*
 * Click handler that starts a sample on the fragment's buttonOne, hides the sample images and
 * shows one view in their place. It then schedules a follow-up task 1500 ms later, passing it this
 * listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperButtonListener2
        implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.startSample(fragment.buttonOne, EqualizerSettings.decodeString(""));
        this.fragment.hideSampleImages();
        this.fragment.gif2_13.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's looper, so the delayed task runs
        // on the UI thread that ran onClick.
        Handler handler = new Handler();
        handler.postDelayed(new LooperButtonListener2ResetTask(this), 1500);
    }

    public LooperButtonListener2(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
