/*
 * Runs one step of a button blink cycle and keeps its step count in the fragment's shared
 * playState field. Below 5 it alternates the layout background and reposts fragment.blinkTask on
 * the fragment's handler every 300 ms. On step 5 it resets the count, shows the pressed
 * background, replaces the fragment's MediaPlayer with a new one looping the given asset, and
 * re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PressBlinkTask3 implements Runnable {

    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public PressBlinkTask3(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        fragment.playState++;

        // Alternate background to show blinking
        if (fragment.playState % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        }

        // From 0 the steps go blink, unpress, blink, unpress; step 5 sets blink and then
        // overwrites it with the pressed background below.
        if (fragment.playState < 5) {
            fragment.handler.postDelayed(fragment.blinkTask, 300L);
        } else {
            // Resetting to 0 lets the next blink cycle begin again from step one.
            fragment.playState = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press));

            try {
                if (fragment.samplePlayer.isPlaying()) {
                    fragment.samplePlayer.stop();
                    fragment.samplePlayer.reset();
                }

                // The old player is released and a new instance is stored in the shared field, so
                // other code must read the field and not keep an old reference.
                fragment.samplePlayer.release();
                fragment.samplePlayer = new MediaPlayer();
                AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);
                fragment.samplePlayer.setDataSource(
                    afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength()
                );
                // MediaPlayer allows closing the descriptor as soon as setDataSource returns.
                afd.close();
                // prepare() blocks until the player is ready, so start() below never runs on an
                // unprepared player.
                fragment.samplePlayer.prepare();
                fragment.samplePlayer.setLooping(true);
                fragment.samplePlayer.start();

                fragment.currentPad = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // This runs even when loading the asset threw, so the layout is re-enabled after every
            // finished cycle.
            layout.setEnabled(true);
        }
    }
}
