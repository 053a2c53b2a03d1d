/*
 * Adapts StageActivity.PlayerInterface by forwarding each handleTouch integer pair, in the same
 * order, to the activity's onPlayerStateChanged.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.activity.StageActivity;

public final class StagePlayerListener implements StageActivity.PlayerInterface {

    public final StageActivity stage;

    public StagePlayerListener(StageActivity stageActivity) {
        this.stage = stageActivity;
    }

    @Override
    public void handleTouch(int i, int i2) {
        stage.onPlayerStateChanged(i, i2);
    }
}
