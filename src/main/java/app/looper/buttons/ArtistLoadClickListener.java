/*
 * On a tap, loads the value returned by ArtistLoader.decode into the fragment's buttonTwo panel,
 * hides the sample images and shows the second mode indicator. It then schedules
 * ArtistLoadResetRunnable, which receives this listener, to run after 1500 ms.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ArtistLoadClickListener implements android.view.View.OnClickListener {
    
    public final LooperFragment looperFragment;
    
    public ArtistLoadClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
    
    @Override
    public void onClick(View v) {
        looperFragment.loadIntoPanel(looperFragment
                .buttonTwo, 
                ArtistLoader.decode(""));
        looperFragment.hideSampleImages();
        looperFragment.modeIndicator2.setVisibility(View.VISIBLE);
        // A Handler built with no arguments binds to the calling thread's looper, which here is
        // the UI thread running onClick, so the runnable also runs there.
        new Handler().postDelayed(new ArtistLoadResetRunnable(this), 1500);
    }
}
