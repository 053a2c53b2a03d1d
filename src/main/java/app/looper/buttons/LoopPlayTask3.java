/*
 * Runs a blink-then-play step for pad three. Each run increments the fragment's shared loopState2
 * counter and toggles the pad background. While the counter is below 5, it reposts the fragment's
 * blinkRunnable after 300 ms. On the fifth run it clears the counter, shows the pressed
 * background, replaces loopPlayer with a new looping player for assetPath, marks pad 3 active and
 * re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlayTask3 implements Runnable {
    public final String assetPath;
    public final LinearLayout layout;
    public final LooperFragment looperFragment;

    @Override
    public void run() {
        LooperFragment looperFragment2 = this.looperFragment;
        looperFragment2.loopState2++;
        // Alternate the pad background to make it blink while counting up
        if (looperFragment2.loopState2 % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        } else {
            ViewCompat.setBackground(this.layout, this.looperFragment.getResources().getDrawable(R.drawable.btn4_press_blink));
        }
        // For example, counts 1 and 3 show the blink drawable and counts 2 and 4 the unpressed
        // one, then count 5 falls through to playback.
        if (this.looperFragment.loopState2 < 5) {
            this.looperFragment.handler.postDelayed(this.looperFragment.blinkRunnable, 300);
            return;
        }
        this.looperFragment.loopState2 = 0;
        ViewCompat.setBackground(this.layout, this.looperFragment.getResources().getDrawable(R.drawable.btn4_press));
        try {
            // Only a playing player is stopped and reset, but the old instance is always released
            // before the field is replaced, so its resources are freed.
            if (this.looperFragment.loopPlayer.isPlaying()) {
                this.looperFragment.loopPlayer.stop();
                this.looperFragment.loopPlayer.reset();
            }
            this.looperFragment.loopPlayer.release();
            this.looperFragment.loopPlayer = new MediaPlayer();
            AssetFileDescriptor openFd = this.looperFragment.context.getAssets().openFd(this.assetPath);
            // The start offset and length are passed because an asset descriptor can point into
            // the packaged APK rather than a standalone file.
            this.looperFragment.loopPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            this.looperFragment.loopPlayer.prepare();
            this.looperFragment.loopPlayer.setLooping(true);
            this.looperFragment.loopPlayer.start();
            this.looperFragment.activePad = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs even when loading fails, so the pad becomes clickable again after every fifth
        // run.
        this.layout.setEnabled(true);
    }

    public LoopPlayTask3(LooperFragment looperFragment2, LinearLayout linearLayout, String str) {
        this.looperFragment = looperFragment2;
        this.layout = linearLayout;
        this.assetPath = str;
    }
}
