/*
 * Responds to a click by passing altButtonC and the string from SoundBoard.decodeText to the
 * fragment's applyLayoutLabel, calling hideOverlayViews, showing gif9_8, then posting
 * SecondaryButtonResetRunnable, built with this listener, to run 1500 ms later on the clicking
 * thread's looper.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SoundBoardClickListener2
implements android.view.View.OnClickListener
{

    public final LooperFragment fragment;

    public SoundBoardClickListener2(LooperFragment looperfragment)
    {
        fragment = looperfragment;
    }

    @Override
    public void onClick(View view)
    {
        LooperFragment looperfragment = fragment;
        looperfragment.applyLayoutLabel(looperfragment.altButtonC, SoundBoard.decodeText(""));
        fragment.hideOverlayViews();
        fragment.gif9_8.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new SecondaryButtonResetRunnable(this), 1500L);
    }
}
