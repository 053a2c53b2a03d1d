/*
 * Runs one step of a pad's blink animation, and after the last step switches the pad to its
 * pressed look and starts a looping sound from an asset. Until then each step re-posts the
 * fragment's blinkRunnable 300 ms later. The step counter, handler, player and active pad index
 * all live on the fragment, so they are shared with its other code.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkSoundTask2 implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public BlinkSoundTask2(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        fragment.loopState2++; // Count the blink steps
        // Even counts show the unpressed drawable and odd counts the blink drawable, so from 0 the
        // steps run blink, unpress, blink, unpress.
        if (fragment.loopState2 % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn4_press_blink));
        }

        if (fragment.loopState2 < 5) {
            fragment.handler.postDelayed(fragment.blinkRunnable, 300L);
        } else {
            // Zeroing the counter lets a later blink sequence start again from the first step.
            fragment.loopState2 = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn4_press));
            try {
                if (fragment.loopPlayer.isPlaying()) {
                    fragment.loopPlayer.stop();
                    fragment.loopPlayer.reset();
                }
                // A released MediaPlayer cannot be reused, so a new one is built and prepared from
                // the asset.
                fragment.loopPlayer.release();
                fragment.loopPlayer = new MediaPlayer();
                AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);
                fragment.loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                fragment.loopPlayer.prepare();
                fragment.loopPlayer.setLooping(true); // Loop the sound
                fragment.loopPlayer.start();
                fragment.activePad = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            layout.setEnabled(true); // Re-enable the button after the blinking is finished
        }
    }
}
