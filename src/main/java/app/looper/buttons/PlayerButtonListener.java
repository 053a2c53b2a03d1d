/*
 * On click, sends resetButton1 and a value from Player.decode to setButtonBackgrounds, hides every
 * fragment image, makes the player indicator visible and, after 1.5 seconds, runs
 * ResetPressedAltRunnable holding this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlayerButtonListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public PlayerButtonListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.setButtonBackgrounds(fragment.resetButton1, Player.decode(""));
        this.fragment.hideAllImages();
        this.fragment.playerIndicator.setVisibility(View.VISIBLE);
        // The Handler posts to the looper of the clicking thread, so the runnable runs there.
        new Handler().postDelayed(new ResetPressedAltRunnable(this), 1500L);
    }
}
