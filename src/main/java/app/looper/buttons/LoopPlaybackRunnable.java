/*
 * Drives a pad's blink-then-play sequence through a counter, playState, which is shared on the
 * fragment. Each run bumps the counter, swaps the pad's background and, while the count is below
 * 5, schedules the fragment's blinkTask again after 300 ms. On the fifth run it resets the
 * counter, marks the pad pressed, and swaps the fragment's samplePlayer for a fresh looping player
 * that reads the asset at assetPath.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlaybackRunnable implements Runnable {

    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public LoopPlaybackRunnable(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        this.fragment.playState = this.fragment.playState + 1;
        // Blink the pad a few times before the loop starts playing.
        if (this.fragment.playState % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        } else {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
        }
        // Starting from 0, runs 1–4 reschedule, with odd counts showing the blink drawable and
        // even ones the unpressed one. Run 5 falls through to start playback, and its blink
        // background is overwritten at once.
        if (this.fragment.playState < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkTask, 300L);
            return;
        }
        // Zeroing the counter lets the next press blink the full four times again.
        this.fragment.playState = 0;
        ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn5_press));
        try {
            if (this.fragment.samplePlayer.isPlaying()) {
                this.fragment.samplePlayer.stop();
                this.fragment.samplePlayer.reset();
            }
            this.fragment.samplePlayer.release();
            // A fresh player replaces the old one, which is stopped and reset if it was
            // playing, and released in any case.
            this.fragment.samplePlayer = new MediaPlayer();
            AssetFileDescriptor listenerDescriptor = this.fragment.context.getAssets().openFd(this.assetPath);
            this.fragment.samplePlayer.setDataSource(listenerDescriptor.getFileDescriptor(), listenerDescriptor.getStartOffset(), listenerDescriptor.getLength());
            listenerDescriptor.close();
            // The synchronous prepare must finish before start.
            this.fragment.samplePlayer.prepare();
            this.fragment.samplePlayer.setLooping(true);
            this.fragment.samplePlayer.start();
            this.fragment.currentPad = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.layout.setEnabled(true);
    }
}
