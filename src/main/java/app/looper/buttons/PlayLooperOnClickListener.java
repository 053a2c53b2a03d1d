/*
 * Handles a tap on the looper's play control. It passes button2 and a decoded label to the
 * fragment's queueMode1Task, then shows only the play image. After 1.5 seconds it runs a
 * Btn1UnpressRunnable built with this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlayLooperOnClickListener
        implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public PlayLooperOnClickListener(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(final View v) {
        looperFragment.queueMode1Task(looperFragment.button2, GameModel.decodeText(""));
        looperFragment.hideImageViews();
        looperFragment.playImage.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's looper. onClick runs on the UI thread, so
        // the runnable runs there too, after a 1500 ms delay.
        new Handler().postDelayed(new Btn1UnpressRunnable(PlayLooperOnClickListener.this), 1500);
    }
}
