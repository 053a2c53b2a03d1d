/*
 * On a click, calls the looper fragment's postEnableForLoop with controlRow04 and the result of
 * GameModel.decodeText, hides its images and shows gif9_17. It then posts a BackgroundResetTask,
 * given this listener, to run 1500 ms later on the looper of the thread that handled the click.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartClickListener6 implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperStartClickListener6(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.postEnableForLoop(looperFragment.controlRow04, GameModel.decodeText(""));
        looperFragment.hideImages();
        looperFragment.gif9_17.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new BackgroundResetTask(this), 1500);
    }
}
