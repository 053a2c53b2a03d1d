/*
 * On a click, loads playlist items into the fragment's playlist list, hides its overlay views and
 * shows gif8_7.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class PlaylistClickListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    public PlaylistClickListener2(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.showItems(this.fragment.playlistList, PlaylistLoader.decode(""));
        this.fragment.hideOverlayViews();
        this.fragment.gif8_7.setVisibility(View.VISIBLE);
        // A ButtonUnpress2Task holding this listener is posted to the UI thread's looper and runs
        // 1500 ms after the click.
        new Handler().postDelayed(new ButtonUnpress2Task(this), 1500L);
    }
}
