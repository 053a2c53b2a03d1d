/*
 * Click handler that passes button5c to the fragment, shows one image and schedules a follow-up
 * task 1.5 s later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlayerClickListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.disableLayoutForDelay(fragment.button5c, Player.decode(""));

        // Hide images, show one specific image
        fragment.hideImages();
        // Made visible only after hideImages so that pass cannot hide it again.
        fragment.gif7_19.setVisibility(View.VISIBLE);

        // Run the follow-up task after 1.5 s
        new Handler().postDelayed(new Btn5UnpressTask2(this), 1500);
    }
    public PlayerClickListener2(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
