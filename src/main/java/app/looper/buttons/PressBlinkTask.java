/*
 * Runs a blinking press animation on one pad layout, then starts a looping sample from the app's
 * assets. Each run increments the fragment's shared blinkCount and switches between the btn3
 * backgrounds. While the count is below 5, it posts the fragment's blinkTask3 again on the
 * fragment handler after 300 ms. When the count reaches 5, it resets the count, sets the pressed
 * background, swaps padPlayer for a new looping MediaPlayer on assetPath, and re-enables the
 * layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PressBlinkTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public PressBlinkTask(LooperFragment looperFragment, LinearLayout linearLayout, String string) {
        this.fragment = looperFragment;
        this.layout = linearLayout;
        this.assetPath = string;
    }

    @Override
    public void run() {
        this.fragment.blinkCount++;
        // Odd counts show the blink drawable and even counts the unpressed one, so counts 1 and 3
        // blink and counts 2 and 4 unpress.
        if (this.fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        } else {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        }
        // Keep blinking until the count reaches 5, then start the looping sample
        if (this.fragment.blinkCount < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkTask3, 300L);
            return;
        }
        // Resets the shared counter so the next press blinks again from zero.
        this.fragment.blinkCount = 0;
        ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_press));
        try {
            if (this.fragment.padPlayer.isPlaying()) {
                this.fragment.padPlayer.stop();
                this.fragment.padPlayer.reset();
            }
            // The old player is released even when it was not playing, so a new instance must be
            // created before a data source can be set.
            this.fragment.padPlayer.release();
            this.fragment.padPlayer = new MediaPlayer();
            AssetFileDescriptor assetFileDescriptor = this.fragment.context.getAssets().openFd(this.assetPath);
            this.fragment.padPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            this.fragment.padPlayer.prepare();
            this.fragment.padPlayer.setLooping(true);
            this.fragment.padPlayer.start();
            this.fragment.padState = 2;
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        // The layout is re-enabled even when loading the sample failed, so the pad can still be
        // pressed.
        this.layout.setEnabled(true);
    }
}
