/*
 * On a click, passes buttonResetB to disableLayoutForDelay, hides the images, shows the playlist
 * reset view, and schedules UnpressPadsTask2 for 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistButtonClickListener2 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = looperFragment;
        fragment.disableLayoutForDelay(fragment.buttonResetB, PlaylistLoader.decode(""));

        looperFragment.hideImages();

        looperFragment.playlistResetView.setVisibility(View.VISIBLE);

        // The delayed task is given this listener so it can reach the same looper fragment when it
        // runs.
        new Handler().postDelayed(new UnpressPadsTask2(this), 1500);
    }

    public PlaylistButtonClickListener2(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
