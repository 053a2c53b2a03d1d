/*
 * Blinks a pad layout and then starts its looping sound. Each run increments the fragment's shared
 * blinkCount and toggles the background. While the count is below 5, it reposts
 * fragment.blinkTask3 after 300 ms. On the fifth run it resets the counter and sets the pressed
 * background. It then replaces fragment.padPlayer with a new MediaPlayer looping the asset at
 * path, and re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PadPlayer implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String path;


    @Override
    public void run() {
        // Blink the pad a few times before the loop starts.
        fragment.blinkCount++;
        // Odd counts show the blink drawable and even counts the unpressed one, so counts 1 and 3
        // blink while 2 and 4 unpress.
        if (fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        }

        // Counts 1 to 4 schedule another step 300 ms later; the fifth run falls through to
        // playback.
        if (fragment.blinkCount < 5) {
            fragment.handler.postDelayed(fragment.blinkTask3, 300);
            return;
        }
        // Resetting lets the next press blink from zero again.
        fragment.blinkCount = 0;
        ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_press));
        try {
            if (fragment.padPlayer.isPlaying()) {
                fragment.padPlayer.stop();
                fragment.padPlayer.reset();
            }

            // The old player is released whether or not it was playing, so setDataSource and
            // prepare act on a fresh idle instance.
            fragment.padPlayer.release();
            fragment.padPlayer = new MediaPlayer();
            AssetFileDescriptor afd = fragment.context.getAssets().openFd(path);
            // openFd gives a descriptor into the packaged file, so the offset and length pick out
            // this asset's bytes.
            fragment.padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            fragment.padPlayer.prepare();
            fragment.padPlayer.setLooping(true);

            fragment.padPlayer.start();

            fragment.padState = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached even when loading fails, since the catch only prints the trace.
        layout.setEnabled(true);
    }

    public PadPlayer(LooperFragment fragment, LinearLayout layout, String path) {
        this.fragment = fragment;
        this.layout = layout;
        this.path = path;
    }
}
