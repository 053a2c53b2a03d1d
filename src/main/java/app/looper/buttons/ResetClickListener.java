/*
 * Handles a tap on the reset control by asking the fragment to re-enable its reset layout later,
 * hiding its image views, showing the reset indicator, and running a follow-up task that holds
 * this listener after 1.5 seconds.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class ResetClickListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public ResetClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.postEnableAfterMode3(fragment.resetLayout, LiveLang.decode((Object) ""));
        fragment.hideImageViews();
        fragment.resetIndicatorView.setVisibility(View.VISIBLE);

        // Run the follow-up task after a short delay
        new Handler().postDelayed(new ResetButton1Task(this), 1500L);
    }
}
