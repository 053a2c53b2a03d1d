/*
 * Reacts to a tap on the looper's reset button by loading a string from LiveLang.decode into the
 * fourth looper panel, hiding the sample images and keeping this button shown.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LooperResetClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperResetClickListener(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(final View view) {
        looperFragment.loadIntoPanel(looperFragment.looperPanel4, LiveLang.decode((Object) ""));
        looperFragment.hideSampleImages();
        looperFragment.looperResetButton.setVisibility(View.VISIBLE);
        // After 1500 ms on the calling thread's Looper, LooperResetResetTask receives this
        // listener so it can reach the fragment.
        new Handler().postDelayed(new LooperResetResetTask(this), 1500);
    }
}
