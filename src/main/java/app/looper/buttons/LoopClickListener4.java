/*
 * Click handler that calls queueMode2Task with the fragment's layout and a string from
 * LiveLang.decode, hides the sample images, and shows stopView. After 1.5 s it runs an
 * UnpressButtonsTask4 built from this listener, on a Handler tied to the clicking thread.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LoopClickListener4
        implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        looperFragment.queueMode2Task(
                looperFragment.layout,
                LiveLang.decode((Object) ""));
        looperFragment.hideSampleImages();
        looperFragment.stopView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new UnpressButtonsTask4(this), 1500L);
    }

    public LoopClickListener4(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
