/*
 * Blinks a btn5 pad and then starts a looping sample from the asset named by dir. It works like
 * Btn5StartBlinkTask except that it records currentPad 4. Each run increments the fragment's
 * playState, which Btn5StartBlinkTask also uses. Runs below 5 re-post the fragment's blinkTask
 * after 300 ms; the fifth resets playState, shows btn5_press, rebuilds samplePlayer on the asset
 * and re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopBlinkTask3
        implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String dir;

    public LoopBlinkTask3(LooperFragment fragment, LinearLayout layout, String dir) {
        this.fragment = fragment;
        this.layout = layout;
        this.dir = dir;
    }

    @Override
    public void run() {
        fragment.playState++;

        // Blink effect
        if (fragment.playState % 2 == 0) {
            // Even counts get the unpressed drawable and odd counts the blink one, so from 0 the
            // runs show blink, unpress, blink, unpress, then the press drawable set below.
            ViewCompat.setBackground(this.layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        } else {
            ViewCompat.setBackground(this.layout, fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        }

        // continue blinking or stop
        if (fragment.playState < 5) {
            // A counter that is already 4 or more before a run reaches the final branch on that
            // same run.
            fragment.handler.postDelayed(fragment.blinkTask, 300L);
            return;
        }

        // Stop blinking and start the loop
        fragment.playState = 0;
        ViewCompat.setBackground(this.layout, fragment.getResources().getDrawable(R.drawable.btn5_press));

        try {
            if (fragment.samplePlayer.isPlaying()) {
                fragment.samplePlayer.stop();
                fragment.samplePlayer.reset();
            }

            // A fresh player is created even if the old one was not playing; the old one is
            // released first.
            fragment.samplePlayer.release();
            fragment.samplePlayer = new MediaPlayer();
            // openFd works only on assets stored uncompressed. The offset and length point the
            // player at the asset's bytes, and the descriptor may be closed once setDataSource
            // returns.
            AssetFileDescriptor descriptor = fragment.context.getAssets().openFd(this.dir);
            fragment.samplePlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            fragment.samplePlayer.prepare();
            fragment.samplePlayer.setLooping(true);
            fragment.samplePlayer.start();
            // Set only after start() succeeds, so a failed load leaves currentPad unchanged.
            fragment.currentPad = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Also reached after a failure, since the catch only prints the stack trace.
        this.layout.setEnabled(true);
    }
}
