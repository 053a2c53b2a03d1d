/*
 * Handles a tap on the sound-board pad. It passes lbl1Button to the fragment's
 * postEnableAfterMode3, hides the image views and shows the sound-board overlay. After 1.5 s it
 * runs Btn1UnpressTask4, which reaches the fragment through this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SoundBoardClickListener
        implements View.OnClickListener
{
    public final LooperFragment looperFragment;

    @Override
    public void onClick(View paramView)
    {
        looperFragment.postEnableAfterMode3(looperFragment.lbl1Button, SoundBoard.decodeText(""));
        // Posting is asynchronous, so the overlay shown below is visible for the full 1500 ms
        // before the task runs.
        new Handler().postDelayed(new Btn1UnpressTask4(this), 1500);
        looperFragment.hideImageViews();
        looperFragment.soundBoardOverlay.setVisibility(View.VISIBLE);
    }

    public SoundBoardClickListener(LooperFragment paramLooperFragment)
    {
        looperFragment = paramLooperFragment;
    }
}
