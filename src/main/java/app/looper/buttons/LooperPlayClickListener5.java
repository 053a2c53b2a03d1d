package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * OnClickListener for the loop play button.
 *
 * Queues an empty song on the fragment's loop target, hides the overlay
 * views, shows loopControl08 and, after 1500 ms on the main-thread Handler,
 * runs a SecondaryBackgroundSetter.
 */
public final class LooperPlayClickListener5 implements View.OnClickListener
{
    public final LooperFragment fragment;  // the parent LooperFragment

    /**
     * @param fragment Parent LooperFragment providing the loop target,
     *                 the overlay views and loopControl08.
     */
    public LooperPlayClickListener5(LooperFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.queueMode3Task(fragment.loopTarget, Song.xorDecode(""));
        fragment.hideOverlayViews();
        fragment.gif5_5.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new SecondaryBackgroundSetter(this), 1500L);
    }
}
