/*
 * Runs one step of a pad's blink animation, keeping its progress in the fragment's shared
 * `blinkCount`. Each run flips the pad background. Until the count reaches 5, it schedules the
 * fragment's `blinkTask3` 300 ms later. On the fifth run it replaces the fragment's `padPlayer`
 * with a fresh `MediaPlayer` that loops the named asset. It also marks `padState` as 1 and
 * re-enables the pad.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopBlinkTask2
        implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetName;

    // Blinks the pad a few times, then starts the asset as a looping sample.
    @Override
    public void run() {
        fragment.blinkCount++;
        // Counts 1 and 3 show the blink drawable and counts 2 and 4 show unpressed. On count 5 the
        // blink drawable set here is replaced at once by the pressed one.
        if (fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        }
        if (fragment.blinkCount < 5) {
            fragment.handler.postDelayed(fragment.blinkTask3, 300);
        } else {
            // Clearing the counter lets the next press start a new five-step sequence from zero.
            fragment.blinkCount = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn3_press));
            try {
                if (fragment.padPlayer.isPlaying()) {
                    fragment.padPlayer.stop();
                    fragment.padPlayer.reset();
                }
                // The old player is released whether or not it was playing, and a new one takes
                // its place.
                fragment.padPlayer.release();
                fragment.padPlayer = new MediaPlayer();
                AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetName);
                // The offset and length select just this asset's bytes within the file the
                // descriptor opens.
                fragment.padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                fragment.padPlayer.prepare();
                fragment.padPlayer.setLooping(true);
                fragment.padPlayer.start();
                fragment.padState = 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            layout.setEnabled(true);
        }
    }

    public LoopBlinkTask2(LooperFragment fragment, LinearLayout layout, String s) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetName = s;
    }
}
