/*
 * On a tap, loads the result of GenreLoader.decode into the fragment's clickableLayout3 panel,
 * hides the sample images and shows modeIndicator3. It then posts GenreLoadResetRunnable, which
 * receives this listener, to run after 1500 ms.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class GenreLoadClickListener implements android.view.View.OnClickListener {
    
    public final LooperFragment looperFragment;
    
    public GenreLoadClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
    
    @Override
    public void onClick(View v) {
        looperFragment.loadIntoPanel(looperFragment
                .clickableLayout3, 
                GenreLoader.decode(""));
        looperFragment.hideSampleImages();
        looperFragment.modeIndicator3.setVisibility(View.VISIBLE);
        // Until it runs, the posted runnable holds this listener, and through its public field it
        // also holds the fragment.
        new Handler().postDelayed(new GenreLoadResetRunnable(this), 1500);
    }
}
