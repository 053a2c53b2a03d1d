/*
 * Click listener for a looper fragment view: it passes firstBtn2Pad and a decoded text to the
 * fragment, makes gameOverlay visible after hiding the overlay views, then queues a reset task.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class GameClickListener2 implements View.OnClickListener
{
    public final LooperFragment fragment;

    public GameClickListener2(LooperFragment fragment){
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        fragment.postEnableForPlay(fragment.firstBtn2Pad, GameModel.decodeText(""));

        fragment.hideOverlayViews();
        fragment.gameOverlay.setVisibility(View.VISIBLE);

        // This Handler is bound to the clicking thread's looper, so the task runs there 1.5 s
        // later.
        Handler handler1 = new Handler();
        handler1.postDelayed(new ButtonTwoResetTask(this), 1500L);
    }
}
