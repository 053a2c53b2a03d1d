/*
 * Handles a click on pad five: applies a loop value to the fragment's btn5Up, hides the fragment's
 * images and shows btn5Layout, then runs Btn5ResetTask with this listener 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class Btn5PadHost implements View.OnClickListener {
    public final LooperFragment fragment;

    public Btn5PadHost(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment looperFragment = fragment;
        looperFragment.applyLoopValue(looperFragment.btn5Up, PlaylistLoader.decode(""));
        this.fragment.hideImages();
        this.fragment.btn5Layout.setVisibility(View.VISIBLE);
        // Handler() binds to the looper of the calling thread, which here is the thread delivering
        // the click.
        new Handler().postDelayed(new Btn5ResetTask(this), 1500L);
    }
}
