/*
 * Runs as a handler task that advances the fragment's shared playState counter and reposts
 * fragment.blinkTask every 300 ms, swapping the pad between pressed-blink and unpressed
 * backgrounds. Once the counter reaches 5 it resets the counter, shows the pressed background,
 * replaces the fragment's samplePlayer with a new looping player for assetPath, sets currentPad to
 * 1 and re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Blinks the pad background a few times, then starts the asset sample in a loop.
 */
public final class PadBlinkTask implements Runnable {
    public final String assetPath;
    public final LinearLayout layout;
    public final LooperFragment fragment;

    @Override
    public void run() {
        this.fragment.playState++;
        // Odd counts show the blink image and even counts the unpressed one.
        if (fragment.playState % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        } else {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        }
        // Starting from 0, the first four runs each reschedule, so the sample starts about 1.2 s
        // after the first run.
        if (fragment.playState < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkTask, 300L);
            return;
        }
        // Cleared so the next pad press blinks from the start again.
        this.fragment.playState = 0;
        ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_press));
        try {
            if (fragment.samplePlayer.isPlaying()) {
                this.fragment.samplePlayer.stop();
                this.fragment.samplePlayer.reset();
            }
            // The old player is released and replaced, since a released MediaPlayer cannot be
            // reused.
            this.fragment.samplePlayer.release();
            this.fragment.samplePlayer = new MediaPlayer();
            // The offset and length locate the sample inside the packaged assets.
            AssetFileDescriptor afd = this.fragment.context.getAssets().openFd(this.assetPath);
            this.fragment.samplePlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // Synchronous prepare blocks the thread running this task until the file is decoded.
            this.fragment.samplePlayer.prepare();
            this.fragment.samplePlayer.setLooping(true);
            this.fragment.samplePlayer.start();
            this.fragment.currentPad = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when playback fails, because the catch above only prints the error.
        this.layout.setEnabled(true);
    }


    public PadBlinkTask(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }
}
