/*
 * Click handler that starts a loop on the fragment's pad6_10, hides the images, shows the host
 * view, and then posts a Btn3BackgroundResetter with this listener 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class LooperPlayClickListener8
    implements View.OnClickListener
{

    public LooperPlayClickListener8(LooperFragment loopfragment)
    {
        fragment = loopfragment;
    }

    @Override
    public void onClick(View view)
    {
       fragment.startLoop(fragment.pad6_10, PlaylistLoader.decode(""));
       fragment.hideAllImages();

        fragment.host.setVisibility(View.VISIBLE);

       new Handler().postDelayed(new Btn3BackgroundResetter(this), 1500L);
    }

    public final LooperFragment fragment;
}
