/*
 * Handles a tap by queueing a mode-4 task on the fragment's artist button and swapping its image
 * views for the artist overlay.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ArtistClickListener implements View.OnClickListener
{
    public final LooperFragment fragment;

    public ArtistClickListener(LooperFragment fragment)
    {

        this.fragment=fragment;
    }

     @Override
    public void onClick(View view)
    {
        fragment.queueMode4Task(this.fragment.artistButton, ArtistLoader.decode(""));
        fragment.hideImageViews();
        fragment.artistOverlayView.setVisibility(View.VISIBLE);
        // The Handler binds to the calling thread's looper, the UI thread for clicks, so
        // Btn1Skinner runs there 1500 ms later.
        new Handler().postDelayed(new  Btn1Skinner(this), 1500);
    }
}
