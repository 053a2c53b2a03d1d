/*
 * Handles a click by queueing a mode-1 task for gameLayout with a decoded label, hiding the image
 * views, showing the game indicator, then posting Button1ResetTask2 to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class GameClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;
    public GameClickListener(LooperFragment lp) {
        looperFragment = lp;
    }

    @Override
    public void onClick(View v) {
        looperFragment.queueMode1Task(looperFragment.gameLayout, GameModel.decodeText(""));
        looperFragment.hideImageViews();
        // The indicator is shown after hideImageViews.
        looperFragment.gameIndicator.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Button1ResetTask2(this), 1500L);
    }

}
