/*
 * Click handler that passes buttonBackgroundB and a string from EqualizerSettings.decodeString to
 * postEnableForSync, calls hideAllImages rather than hideImages, and shows gif5_11.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener10 implements View.OnClickListener {

    public final LooperFragment looperFragment;

    public LooperPlayClickListener10(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        LooperFragment fragment = this.looperFragment;
        fragment.postEnableForSync(fragment.buttonBackgroundB, EqualizerSettings.decodeString(""));
        this.looperFragment.hideAllImages();
        this.looperFragment.gif5_11.setVisibility(View.VISIBLE);
        // new Handler() uses the calling thread's Looper, so when clicked on the main thread the
        // delayed runnable also runs there, 1500 ms later.
        Handler handler = new Handler();
        LooperPlayDelayedRunnable runnable = new LooperPlayDelayedRunnable(this);
        handler.postDelayed(runnable, 1500L);
    }
}
