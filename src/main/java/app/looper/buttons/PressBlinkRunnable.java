/*
 * Runs one blink step for a pad button, counting steps in the fragment's shared loopState2, and on
 * the fifth step replaces the fragment's loopPlayer with a new looping MediaPlayer reading the
 * given asset before re-enabling the button.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PressBlinkRunnable implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String text;

    public PressBlinkRunnable(LooperFragment fragment, LinearLayout linearLayout, String str) {
        this.fragment = fragment;
        this.layout = linearLayout;
        this.text = str;
    }

    @Override public void run() {
        // Alternate the button background until five blinks have passed, then start the loop
        fragment.loopState2++;
        // Odd counts show the blink drawable and even counts the unpressed one, so counts 1 to 4
        // give blink, unpress, blink, unpress.
        if (fragment.loopState2 % 2 == 0) {
            ViewCompat.setBackground(this.layout, fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        } else {
            ViewCompat.setBackground(this.layout, fragment.getResources().getDrawable(R.drawable.btn4_press_blink));
        }
        if (fragment.loopState2 < 5) {
            // This reposts fragment.blinkRunnable rather than this instance, so the cycle
            // continues only while the fragment holds this runnable there.
            fragment.handler.postDelayed(fragment.blinkRunnable, 300);
            return;
        }
        // Resetting the shared counter lets the next sequence count from zero again.
        fragment.loopState2 = 0;
        ViewCompat.setBackground(this.layout, fragment.getResources().getDrawable(R.drawable.btn4_press));

        try {
            if (fragment.loopPlayer.isPlaying()) {
                fragment.loopPlayer.stop();
                fragment.loopPlayer.reset();
            }

            // The old player is released on every run that gets this far. Any failure is only
            // printed and leaves activePad unchanged.
            fragment.loopPlayer.release();
            fragment.loopPlayer = new MediaPlayer();
            AssetFileDescriptor openFd = fragment.context.getAssets().openFd(this.text);

            fragment.loopPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();

            fragment.loopPlayer.prepare();
             fragment.loopPlayer.setLooping(true);
            fragment.loopPlayer.start();

            fragment.activePad = 1;

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The button is re-enabled even when loading the asset failed.
        this.layout.setEnabled(true);
    }
}
