/*
 * Drives a blink-then-play sequence for one loop pad by running repeatedly on the fragment's
 * handler. Each run increments the fragment's shared playbackState4 counter and alternates the pad
 * background between blinking and unpressed. While the count is below 5, it reposts the fragment's
 * blinkTask1 after 300 ms. On the fifth run it swaps row1Player for a fresh looping player on the
 * asset and re-enables the pad.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlayTask2 implements Runnable {

    public final LinearLayout layout;
    public final String assetPath;
    public final LooperFragment fragment;

    public LoopPlayTask2(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        fragment.playbackState4++;
        // Odd counts show the blink drawable and even counts show the unpressed one, so runs 1 to
        // 4 give blink, unpress, blink, unpress.
        if (fragment.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        }

        // On count 5 the blink background set just above is replaced at once by the pressed one.
        // The counter is reset to 0 so the next sequence starts over.
        if (fragment.playbackState4 >= 5) {
            fragment.playbackState4 = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press));

            try {
                // A player that is not playing is released and replaced without being stopped or reset.
                if (fragment.row1Player.isPlaying()) {
                    fragment.row1Player.stop();
                    fragment.row1Player.reset();
                }
                fragment.row1Player.release();
                fragment.row1Player = new MediaPlayer();

                AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);
                fragment.row1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                fragment.row1Player.prepare();
                fragment.row1Player.setLooping(true);
                fragment.row1Player.start();

                // This is reached only if loading and starting the asset threw nothing.
                fragment.playingPad = 3;

            } catch (Exception e) {
                e.printStackTrace();
            }

            // This runs even when playback setup failed and the exception was only printed.
            layout.setEnabled(true);
        } else {
            // keep blinking until the counter reaches 5
            fragment.handler.postDelayed(fragment.blinkTask1, 300L);
        }
    }
}
