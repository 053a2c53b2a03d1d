/*
 * Runs one step of a pad's blink-then-play sequence, sharing its counter, handler, player and
 * flags with the given LooperFragment. Each run advances the fragment's playbackState4 and swaps
 * the layout background; below 5 it re-posts the fragment's blinkTask1 after 300 ms. At 5 it
 * resets the counter, shows the pressed background, replaces row1Player with a new looping player
 * for the asset, then re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPadSoundTask implements Runnable {

    public final LooperFragment fragment;

    public final LinearLayout layout;

    public final String assetPath;

    public LoopPadSoundTask(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public final void run() {
        int i = fragment.playbackState4;
        int i2 = i + 1;
        fragment.playbackState4 = i2;
        // Odd counts show the blinking drawable and even counts the unpressed one, so counts 1 to
        // 4 alternate blink, plain, blink, plain.
        if (i2 % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        }
        int i3 = fragment.playbackState4;
        // Blink a few more times before starting the loop
        if (i3 < 5) {
            fragment.handler.postDelayed(fragment.blinkTask1, 300L);
            return;
        }
        // Resetting to zero lets the next blink sequence count from 1 again.
        fragment.playbackState4 = 0;
        ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press));
        try {
            if (fragment.row1Player.isPlaying()) {
                fragment.row1Player.stop();
                fragment.row1Player.reset();
            }
            fragment.row1Player.release();
            fragment.row1Player = new MediaPlayer();
            AssetFileDescriptor openFd = fragment.context.getAssets().openFd(assetPath);
            fragment.row1Player.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            fragment.row1Player.prepare();
            fragment.row1Player.setLooping(true);
            fragment.row1Player.start();
            fragment.playingPad = 1;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        layout.setEnabled(true);
    }
}
