/*
 * Handles the button for loop 15. It starts that loop through loopControl15 with a decoded value,
 * schedules ButtonBackgroundRunnable2 to run 1.5 seconds later, then hides every image and shows
 * only loopImage15.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class LooperPanelClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperPanelClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startLoop(fragment.loopControl15, ArtistLoader.decode(""));
        // The no-argument Handler binds to the calling thread's looper, which is the UI thread
        // that delivers clicks.
        new Handler().postDelayed(new ButtonBackgroundRunnable2(this), 1500);
        fragment.hideAllImages();
        fragment.loopImage15.setVisibility(View.VISIBLE);
    }
}
