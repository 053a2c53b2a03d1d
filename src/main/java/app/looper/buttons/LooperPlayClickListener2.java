/*
 * On a play click, passes btn2FirstView to postEnableForPlay, schedules Btn2BackgroundResetter,
 * hides overlay views and shows the play button.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener2 implements View.OnClickListener {

    public final LooperFragment looperFragment;

    @Override
    public void onClick(View view) {
        this.looperFragment.postEnableForPlay(this.looperFragment.btn2FirstView, Player.decode(""));
        // Scheduling before hiding overlays is harmless: the reset runs 1500 ms later on this
        // thread, after onClick returns.
        new Handler().postDelayed(new Btn2BackgroundResetter(this), 1500L);
        this.looperFragment.hideOverlayViews();
        this.looperFragment.playButton.setVisibility(View.VISIBLE);
    }

    public LooperPlayClickListener2(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
}
