/*
 * Tap handler that labels the fragment's loopButton3 through applyLayoutLabel, hides the overlay
 * views, shows the music overlay and, 1.5 seconds later on the same thread, runs a
 * PadBackgroundResetTask built from this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class MusicClickListener implements View.OnClickListener
{
    public final LooperFragment fragment;

    public MusicClickListener(LooperFragment fragment)
    {
        this.fragment=fragment;
    }

    @Override
    public void onClick(View view)
    {
        // The cast makes the call resolve to a decodeString overload taking an Object.
        fragment.applyLayoutLabel(this.fragment.loopButton3, MusicUtil.decodeString((Object) ""));
        fragment.hideOverlayViews();
        fragment.musicOverlayView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new  PadBackgroundResetTask(this), 1500);

    }
}
