/*
 * Player touch handler for the stage activity that accepts every touch and does nothing with it.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.activity.StageActivity;
import com.privovik.mixerdjmaster.activity.StageActivity.PlayerInterface;

public final class StageIdleTouchListener
        implements PlayerInterface {

    public final StageActivity activity;


    public StageIdleTouchListener(StageActivity activity) {
        this.activity = activity;
    }


    /**
     * Both the player index and the touch state are ignored.
     */
    @Override
    public void handleTouch(int playerIndex, int state) {

    }

}
