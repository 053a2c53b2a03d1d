/*
 * Starts a loop on the fragment's clickableLayout16, hides every image but gif8_10, then hands
 * this handler to Btn3BackgroundRunnable to run after a delay.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class Btn3Handler implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        fragment.startLoop(fragment.clickableLayout16, Player.decode(""));
        fragment.hideAllImages();
        fragment.gif8_10.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's looper, the UI thread here, so the runnable
        // runs there 1500 ms later.
        new Handler().postDelayed(new Btn3BackgroundRunnable(this), 1500);
    }

    public Btn3Handler(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
