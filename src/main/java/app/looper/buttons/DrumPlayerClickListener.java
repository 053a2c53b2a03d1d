/*
 * On a tap, loads the result of Player.decode into the fragment's clickableLayout4 panel, hides
 * the sample images and shows modeIndicator4. It then hands this listener to
 * DrumPlayerResetRunnable, which is posted to run 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class DrumPlayerClickListener implements android.view.View.OnClickListener {
    
    public final LooperFragment looperFragment;
    
    public DrumPlayerClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }
    
    @Override
    public void onClick(View v) {
        looperFragment.loadIntoPanel(looperFragment
                .clickableLayout4, 
                Player.decode(""));
        looperFragment.hideSampleImages();
        looperFragment.modeIndicator4.setVisibility(View.VISIBLE);
        // The runnable is posted to the current thread's looper, and the delay is given in
        // milliseconds.
        new Handler().postDelayed(new DrumPlayerResetRunnable(this), 1500);
    }
}
