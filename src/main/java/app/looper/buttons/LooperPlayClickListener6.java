/*
 * On click, passes clickableLayout18 and a decoded string to the fragment's postEnableAfterMode1,
 * hides the fragment's images, shows gif6_9, then schedules a ButtonStyler2 holding this listener
 * to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayClickListener6 implements View.OnClickListener {
    public LooperPlayClickListener6(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.postEnableAfterMode1(this.fragment.clickableLayout18, Player.decode(""));
        this.fragment.hideAllImages();
        // Set after hideAllImages so this visibility is the last one this click applies.
        this.fragment.gif6_9.setVisibility(View.VISIBLE);
        // Restyle the buttons after a short delay
        new Handler().postDelayed(new ButtonStyler2(this), 1500);
    }

    public final LooperFragment fragment;
}
