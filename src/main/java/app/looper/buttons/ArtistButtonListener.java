/*
 * Handles a click on the artist button by queueing a task on the fragment's artist container with
 * a decoded label, then hiding the fragment's image views so the artist image is the only one made
 * visible.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ArtistButtonListener implements View.OnClickListener {
    public final LooperFragment looperFragment;
    public ArtistButtonListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment = this.looperFragment;
        looperFragment.queueMode4Task(looperFragment.artistContainer, ArtistLoader.decode(""));
        looperFragment.hideImageViews();
        looperFragment.artistImage.setVisibility(View.VISIBLE);
        // new Handler() binds to this click's thread, so the task runs there 1500 ms later and
        // holds this listener until then.
        new Handler().postDelayed(new Btn1UnpressTask3(this), 1500);
    }
}
