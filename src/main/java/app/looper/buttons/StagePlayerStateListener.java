/*
 * Keeps StageActivity's record button icon in step with the Player's state, showing the pause icon
 * once playback starts and the play icon once it stops.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.StageActivity;
import com.privovik.mixerdjmaster.drums.Player;

public final class StagePlayerStateListener implements Player.StateListener {
    public final StageActivity activity;

    public StagePlayerStateListener(StageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        this.activity.recordButton.setImageResource(R.drawable.recordpause);
    }

    @Override
    public void onStop() {
        this.activity.recordButton.setImageResource(R.drawable.record_play);
    }
}
