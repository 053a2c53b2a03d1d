/*
 * Runnable that blinks a pad through a counter shared on the fragment, then swaps in a fresh
 * looping MediaPlayer for an asset and marks pad 4 as current. Each run either reposts the
 * fragment's blink task or finishes the sequence.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopBlinkTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public LoopBlinkTask(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        // Blink the pad for a few ticks, then start the looping sample
        fragment.playState++;
        // An even count shows the unpressed look and an odd count shows the blink look, so the
        // counts 1 to 4 give blink, off, blink, off.
        if (fragment.playState % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        }
        // The counts 1 to 4 repost fragment.blinkTask 300 ms later. At 5 the run falls through,
        // and the press drawable below replaces the blink set just above.
        if (fragment.playState < 5) {
            fragment.handler.postDelayed(fragment.blinkTask, 300L);
            return;
        }
        // Resetting the counter lets the next press start its blink cycle from zero.
        fragment.playState = 0;
        ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press));
        try {
            if (fragment.samplePlayer.isPlaying()) {
                fragment.samplePlayer.stop();
                fragment.samplePlayer.reset();
            }
            // A released MediaPlayer cannot be reused, so a new instance is made after every
            // release.
            fragment.samplePlayer.release();
            fragment.samplePlayer = new MediaPlayer();
            AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);
            // The descriptor from openFd covers the whole package file, so the offset and length
            // select only this asset.
            fragment.samplePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            fragment.samplePlayer.prepare();
            fragment.samplePlayer.setLooping(true);
            fragment.samplePlayer.start();
            fragment.currentPad = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This line also runs after a caught exception, so the pad is enabled again even when
        // playback failed and currentPad was not set.
        layout.setEnabled(true);
    }
}
