/*
 * Blinks a pad and then starts a looping asset sample on the fragment's shared pad player. Each
 * run advances the fragment's blinkCount and posts the fragment's blinkTask3 after 300 ms until
 * the count reaches 5. It then swaps in a fresh MediaPlayer for the asset and re-enables the pad.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopSampleTask implements Runnable {

    public final String assetPath;
    public final LooperFragment fragment;
    public final LinearLayout layout;

    @Override
    public void run() {
        // Blink the pad a few times before the loop starts playing.
        this.fragment.blinkCount++;
        // Odd counts show the blink drawable and even counts the unpressed one, so counts 1 to 4
        // flash blink, off, blink, off.
        if (this.fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        } else {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        }
        if (this.fragment.blinkCount < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkTask3, 300L);
            return;
        }
        // Resetting to zero lets the next sample blink again from the start.
        this.fragment.blinkCount = 0;
        ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn3_press));
        try {
            if (this.fragment.padPlayer.isPlaying()) {
                this.fragment.padPlayer.stop();
                this.fragment.padPlayer.reset();
            }
            // The old player is released and replaced even when idle, so it is never reused.
            this.fragment.padPlayer.release();
            this.fragment.padPlayer = new MediaPlayer();
            AssetFileDescriptor file = this.fragment.context.getAssets().openFd(this.assetPath);
            this.fragment.padPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            this.fragment.padPlayer.prepare();
            this.fragment.padPlayer.setLooping(true);
            this.fragment.padPlayer.start();
            // padState becomes 1 only when every setup step succeeded; on failure the pad is still
            // re-enabled.
            this.fragment.padState = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.layout.setEnabled(true);
    }

    public LoopSampleTask(LooperFragment looperFragment, LinearLayout linearLayout, String str) {
        this.fragment = looperFragment;
        this.layout = linearLayout;
        this.assetPath = str;
    }

}
