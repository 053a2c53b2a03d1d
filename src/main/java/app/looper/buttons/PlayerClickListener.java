/*
 * Handles a tap on the looper's player control by starting the player pad, hiding the sample
 * images and showing the player holder.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlayerClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public PlayerClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View v) {
        LooperFragment fragment = this.looperFragment;
        fragment.startPad(fragment.playerPad, Player.decode(""));
        this.looperFragment.hideSampleImages();
        this.looperFragment.playerHolder.setVisibility(View.VISIBLE);
        // After 1500 ms, Btn4ResetRunnable runs with this listener, which gives it access to the
        // same fragment.
        new Handler().postDelayed(new Btn4ResetRunnable(this), 1500L);
    }
}
