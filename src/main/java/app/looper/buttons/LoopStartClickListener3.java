/*
 * Click handler that shows items in the fragment's sixth looper image, schedules a follow-up
 * runnable 1.5 seconds later, hides overlay views and reveals the start screen.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class LoopStartClickListener3 implements android.view.View.OnClickListener
{
    public final LooperFragment fragment;

    public LoopStartClickListener3(LooperFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        fragment.showItems(fragment.looperImage6, ArtistLoader.decode(""));
        // The delayed runnable gets this listener and so the fragment, and it is posted before the
        // overlays are hidden.
        new Handler().postDelayed(new PadResetRunnable3(this), 1500);
        fragment.hideOverlayViews();
        fragment.startScreen.setVisibility(View.VISIBLE);
    }
}
