/*
 * Handles a tap on a looper control by relabeling the second pad, hiding the overlay views and
 * showing the loop progress view. It then schedules a runnable that gets this listener and so
 * reaches the same fragment.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LooperClickListener
        implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.applyLayoutLabel(fragment.secondBtn2Pad, LiveLang.decode((Object) ""));
        fragment.hideOverlayViews();
        // The progress view stays visible after this method returns, until other fragment code
        // changes it.
        fragment.loopProgressView.setVisibility(View.VISIBLE);
        // Runs the follow-up task after 1.5 seconds
        new Handler().postDelayed(new ButtonBackgroundRunnable4(this), 1500L);
    }

    public LooperClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
