/*
 * Drives a pad's blink-then-play sequence through the fragment's shared counter playbackState4:
 * each run bumps it, flips the layout background and reposts the fragment's blinkTask1 after 300
 * ms until it reaches 5. That run clears the counter, shows the pressed drawable, swaps row1Player
 * for a fresh looping player built from the asset path, and marks pad 4 as playing.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlayLoopTask implements Runnable {

    public final LooperFragment looperFragment;
    public final LinearLayout layout;
    public final String assetPath;

    public PlayLoopTask(LooperFragment looperFragment, LinearLayout layout, String assetPath) {
        this.looperFragment = looperFragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        looperFragment.playbackState4++;

        // Blink mechanism
        if (looperFragment.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        }

        // On the fifth run the blink drawable set just above is replaced at once by the pressed
        // one.
        if (looperFragment.playbackState4 < 5) {
            // Continue blinking
            looperFragment.handler.postDelayed(looperFragment.blinkTask1, 300);
        } else {
            // Play the sound after blinking

            // Set the LinearLayout back to pressed (non-blinking) state
            looperFragment.playbackState4 = 0;
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn1_press));


            // Play the clicked sound
            try {
                // Stop and reset the MediaPlayer if it's currently playing
                if (looperFragment.row1Player.isPlaying()) {
                    looperFragment.row1Player.stop();
                    looperFragment.row1Player.reset();
                }

                // The player is released whether or not it was playing, so the old one is freed
                // before the field points to a new instance.
                looperFragment.row1Player.release();

                // Prepare for playing another sound
                looperFragment.row1Player = new MediaPlayer();


                // Load the clicked sound file from assets
                AssetFileDescriptor descriptor = looperFragment.context.getAssets().openFd(assetPath);
                looperFragment.row1Player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();

                // Prepare the MediaPlayer synchronously
                looperFragment.row1Player.prepare();

                looperFragment.row1Player.setLooping(true); // Set looping

                looperFragment.row1Player.start(); // Start playing

                looperFragment.playingPad = 4;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // This call is outside the try, so the layout is re-enabled even when loading or
            // preparing the sound fails.
            layout.setEnabled(true);
        }
    }
}
