/*
 * Handles a click on the looper start button by loading a decoded asset into button4e's panel,
 * hiding the sample images and showing gif8_16.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartListener2 implements View.OnClickListener {
    public final LooperFragment looper;

    public LooperStartListener2(LooperFragment looper) {
        this.looper = looper;
    }

    @Override
    public void onClick(View view) {
        this.looper.loadIntoPanel(this.looper.button4e, EqualizerSettings.decodeString(""));
        this.looper.hideSampleImages();
        this.looper.gif8_16.setVisibility(View.VISIBLE);
        // The Handler binds to the clicking thread; LooperStartTask gets this listener so it can
        // reach the fragment after 1.5 s.
        new Handler().postDelayed(new LooperStartTask(this), 1500);
    }
}
