/*
 * Handles a click by preparing the fragment's loopBeatRightButton with a decoded label, hiding its
 * image views, showing gif5_3, and after 1500 ms running Btn1ResetTask2 with this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class GameHintClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public GameHintClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.prepareLoopView(looperFragment.loopBeatRightButton, GameModel.decodeText(""));
        looperFragment.hideImageViews();
        looperFragment.gif5_3.setVisibility(View.VISIBLE);
        // Built on the main thread during the click, so the delayed task also runs there.
        Handler handler = new Handler();
        handler.postDelayed(new Btn1ResetTask2(this), 1500);


    }



}
