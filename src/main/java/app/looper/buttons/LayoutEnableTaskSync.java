/*
 * Runs a timed blink on a pad and then starts that pad's looped sample. Each run increments the
 * fragment's shared blinkCount and flips the pad background. While the count is below 5, it posts
 * the fragment's blinkTask3 again after 300 ms. After that, it resets the count, shows the pressed
 * drawable, swaps in a new looping MediaPlayer for the asset, and re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LayoutEnableTaskSync implements Runnable {
    public final String assetPath;
    public final LinearLayout layout;
    public final LooperFragment looperFragment;

    @Override
    public void run() {
        // Blink the pad a few times before starting the looped sample
        looperFragment.blinkCount++;
        // Odd counts show the blink drawable and even counts show the unpressed one. Counts 1 to 4
        // go blink, unpress, blink, unpress, and count 5 falls through to the pressed state.
        if (looperFragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        } else {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        }

        if (looperFragment.blinkCount < 5) {
            looperFragment.handler.postDelayed(looperFragment.blinkTask3, 300L);
        } else {
            looperFragment.blinkCount = 0;
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn3_press));

            try {
                if (looperFragment.padPlayer.isPlaying()) {
                    looperFragment.padPlayer.stop();
                    looperFragment.padPlayer.reset();
                }

                // The old player is released whether or not it was playing, before it is replaced.
                looperFragment.padPlayer.release();
                looperFragment.padPlayer = new MediaPlayer();
                AssetFileDescriptor descriptor = looperFragment.context.getAssets().openFd(assetPath);
                looperFragment.padPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                looperFragment.padPlayer.prepare();
                looperFragment.padPlayer.setLooping(true);
                looperFragment.padPlayer.start();
                // This is reached only if every player call succeeded; a failure prints the
                // exception and leaves padState unchanged.
                looperFragment.padState = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The pad is re-enabled even when playback failed.
            layout.setEnabled(true);
        }
    }

    public LayoutEnableTaskSync(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.looperFragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }
}
