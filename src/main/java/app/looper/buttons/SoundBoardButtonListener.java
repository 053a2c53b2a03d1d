/*
 * Click handler that queues a task for the fragment's button4a, hides the sample images and shows
 * the loading view. It then schedules a follow-up task 1500 ms later, passing it this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SoundBoardButtonListener
        implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.queueMode2Task(fragment.button4a, SoundBoard.decodeText(""));
        this.fragment.hideSampleImages();
        this.fragment.soundBoardLoadingView.setVisibility(View.VISIBLE);
        // Created inside onClick, so the Handler uses the UI thread's looper and the delayed task
        // runs there.
        Handler handler = new Handler();
        handler.postDelayed(new SoundBoardResetTask(this), 1500);
    }

    public SoundBoardButtonListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
