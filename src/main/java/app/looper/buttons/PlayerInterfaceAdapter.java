/*
 * Forwards PlayerInterface touch events to StageActivity.handlePlayerAction, passing the song
 * count and start index unchanged.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.activity.StageActivity;

public final class PlayerInterfaceAdapter implements StageActivity.PlayerInterface {
    public final StageActivity activity;

    public PlayerInterfaceAdapter(StageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleTouch(int totalSongs, int startIndex) {
        activity.handlePlayerAction(totalSongs, startIndex);
    }
}
