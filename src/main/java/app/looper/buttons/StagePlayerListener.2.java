package app.looper.buttons;

import com.privovik.mixerdjmaster.activity.StageActivity;
import com.privovik.mixerdjmaster.activity.StageActivity.PlayerInterface;

public final class StagePlayerListener
        implements PlayerInterface {

    public final StageActivity activity;


    public StagePlayerListener(StageActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPlayerEvent(int playerIndex, int state) {

    }

}
