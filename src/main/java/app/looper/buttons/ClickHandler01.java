/*
 * Reacts to a click in a LooperFragment by passing its first record button to
 * postEnableAfterMode1, hiding all images and showing the loading view, then running
 * ButtonBackgroundRunnable 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ClickHandler01 implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.postEnableAfterMode1(fragment.recordButton1, GameModel.decodeText(""));
        fragment.hideAllImages();
        fragment.loadingView.setVisibility(View.VISIBLE);
        // The Handler binds to the Looper of the thread running onClick, and passing this lets the
        // runnable reach the fragment when it fires.
        new Handler().postDelayed(new ButtonBackgroundRunnable(this), 1500L);
    }

    public ClickHandler01(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }
}
