/*
 * Handles a tap on the music-util pad. It hands musicUtilLayout to the fragment's prepareLoopView,
 * hides the image views and shows the music-util overlay. After 1.5 s it runs MusicUtilResetTask,
 * which gets this listener and the fragment it holds.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class MusicUtilClickListener
        implements View.OnClickListener
{
    public final LooperFragment looperFragment;

    public MusicUtilClickListener(LooperFragment paramLooperFragment)
    {
        looperFragment = paramLooperFragment;
    }

    @Override
    public void onClick(View paramView)
    {
        looperFragment.prepareLoopView(looperFragment.musicUtilLayout, MusicUtil.decodeString((Object) ""));
        // The reset is posted before the overlay is shown, but the 1500 ms delay means it still
        // runs after this method returns.
        new Handler().postDelayed(new MusicUtilResetTask(this), 1500);
        looperFragment.hideImageViews();
        looperFragment.musicUtilOverlay.setVisibility(View.VISIBLE);
    }
}
