/*
 * On click, starts a loop on the fragment's btn3Top, hides the fragment's images and shows its
 * playbackView. It also schedules ButtonUnpressAltRunnable to run 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener12 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperClickListener12(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.startLoop(fragment.btn3Top, Player.decode(""));
        // Handler() binds to the calling thread's looper, here the UI thread running onClick, so
        // the delayed runnable runs on that thread too.
        new Handler().postDelayed(new ButtonUnpressAltRunnable(this), 1500L);
        fragment.hideAllImages();
        fragment.playbackView.setVisibility(View.VISIBLE);

    }
}
