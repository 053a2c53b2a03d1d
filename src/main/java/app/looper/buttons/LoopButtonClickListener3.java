/*
 * Handles a click on pad three by passing buttonThree and a decoded string to the fragment's
 * queueMode2Task, hiding the sample images and showing gif2_14, then runs ButtonBackgroundTask3
 * after 1.5 seconds.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class LoopButtonClickListener3 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        this.looperFragment.queueMode2Task(this.looperFragment.buttonThree, PlaylistSongLoader.decode(""));
        this.looperFragment.hideSampleImages();
        this.looperFragment.gif2_14.setVisibility(View.VISIBLE);
        // A Handler created here binds to the click's thread, so the delayed task also runs on the
        // UI thread.
        new Handler().postDelayed(new ButtonBackgroundTask3(this), 1500L);
    }

    public LoopButtonClickListener3(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
