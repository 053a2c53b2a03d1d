/*
 * Click handler for a looper pad that loads a decoded value into the fragment's third alternate
 * pad, hides its sample images and shows its screen view.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class LoopMusicClickListener implements android.view.View.OnClickListener
{
    public final LooperFragment fragment;

    public LoopMusicClickListener(LooperFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.loadIntoPanel(fragment.thirdAltPad, MusicUtil.decodeString((Object) ""));
        fragment.hideSampleImages();
        fragment.screen.setVisibility(View.VISIBLE);
        // A new Handler posts the follow-up task 1500 ms after the click, and the task receives
        // this listener and so reaches the fragment.
        new Handler().postDelayed(new ButtonResetTask2(this), 1500);
    }
}
