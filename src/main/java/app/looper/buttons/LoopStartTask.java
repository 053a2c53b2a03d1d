/*
 * Runs one step of a blinking start sequence on a looper button, and after enough steps plays an
 * asset sound in a loop. Each run increments the fragment's shared loopState counter and swaps the
 * layout's background. Below 5, it schedules the fragment's blink runnable again. At 5, it resets
 * the counter, swaps in a fresh MediaPlayer, starts playback and re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopStartTask implements Runnable {

    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public LoopStartTask(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        fragment.loopState++;
        // Odd counts show the blinking drawable and even counts the unpressed one, so from 0 the
        // runs go blink, unpress, blink, unpress.
        if (fragment.loopState % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        }

        // Blink a few times before starting playback
        if (fragment.loopState < 5) {
            // The fifth run reaches 5 and takes the else branch instead of scheduling another
            // blink.
            fragment.handler.postDelayed(fragment.playBlinkRunnable, 300L);
        } else {
            fragment.loopState = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_press));

            try {
                if (fragment.mediaPlayer.isPlaying()) {
                    fragment.mediaPlayer.stop();
                    fragment.mediaPlayer.reset();
                }

                // A released MediaPlayer can't be reused, so a new instance is made before the
                // data source is set.
                fragment.mediaPlayer.release();
                fragment.mediaPlayer = new MediaPlayer();
                AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);
                // The offset and length are needed because the descriptor points into the packed
                // asset file rather than a standalone file.
                fragment.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                fragment.mediaPlayer.prepare();
                fragment.mediaPlayer.setLooping(true);
                fragment.mediaPlayer.start();
                fragment.playbackMode = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This runs even when loading or playback failed, because the catch only prints the
            // trace.
            layout.setEnabled(true);
        }
    }
}
