/*
 * Responds to a click by handing controlLayout10 and the string from Player.decode to the
 * fragment's postEnableForSync, calling hideAllImages, making gif2_11 visible, then posting
 * Btn3UnpressTask2, built with this listener, to run 1500 ms later through a Handler on the
 * clicking thread's looper.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class DrumPlayClickListener
implements android.view.View.OnClickListener
{

    public final LooperFragment fragment;

    @Override
    public void onClick(View view)
    {
        LooperFragment looperfragment = fragment;
        looperfragment.postEnableForSync(looperfragment.controlLayout10, Player.decode(""));
        fragment.hideAllImages();
        fragment.gif2_11.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Btn3UnpressTask2(this), 1500L);
    }

    public DrumPlayClickListener(LooperFragment looperfragment)
    {
        fragment = looperfragment;
    }
}
