/*
 * Handles a click by restyling drum button 3, hiding all of the fragment's images and showing
 * gif2_12. It then posts a Btn3AltResetRunnable, built with this listener, to run after 1500 ms on
 * the click's thread.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class PlaylistLoadClickListener implements View.OnClickListener {
    /**
     * Exposed so the runnable given this listener can reach the fragment.
     */
    public final LooperFragment fragment;

    public PlaylistLoadClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LooperFragment lf = this.fragment;
        lf.setButtonBackgrounds(lf.drumButton3, PlaylistUtil.unscrambleText(""));
        this.fragment.hideAllImages();
        // Shown after hideAllImages, so the hide pass cannot undo it.
        this.fragment.gif2_12.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Btn3AltResetRunnable(this), 1500L);
    }
}
