/*
 * Forwards each new finger on the view, first or additional, to playerInterface.handleTouch as
 * integer coordinates; moves and lifts are ignored.
 */
package app.looper.buttons;

import android.view.MotionEvent;
import android.view.View;

import com.privovik.mixerdjmaster.activity.StageActivity;

public final class StageTouchListener implements View.OnTouchListener {
    public final StageActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        int x = (int) motionEvent.getX(0);
        int y = (int) motionEvent.getY(0);
        // 0 = first pointer down, 5 = additional pointer down
        switch (motionEvent.getAction() & 255) {
            case 0:
                activity.playerInterface.handleTouch(x, y);
                break;
            case 5:
                // The action's high byte holds the pointer index, e.g. 0x0105 gives action 5 and
                // index 1.
                int pointerIndex = motionEvent.getActionIndex();
                activity.playerInterface.handleTouch((int) motionEvent.getX(pointerIndex), (int) motionEvent.getY(pointerIndex));
                break;
        }

        // Returning true consumes every event, so the view keeps receiving the gesture.
        return true;
    }

    public StageTouchListener(StageActivity stageActivity) {
        activity = stageActivity;
    }
}
