/*
 * Starts the pad on click, schedules a delayed button runnable, then hides the sample images and
 * shows the indicator.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener19 implements View.OnClickListener {

    public final LooperFragment fragment;

    public LooperClickListener19(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.startPad(this.fragment.padLayout, SongPlayer.unscramble((Object) ""));

        // The no-argument Handler binds to the current thread's looper, so this must run on a
        // looper thread such as the main thread; the runnable fires 1500 ms later.
        new Handler().postDelayed(new ButtonBackgroundRunnable7(this), 1500);

        this.fragment.hideSampleImages();

        this.fragment.indicator.setVisibility(View.VISIBLE);
    }
}
