/*
 * Runs the count-in that starts a pad's loop. Each run increments the fragment's shared loopState
 * counter, switches the pad between its blink and unpressed backgrounds, and posts
 * playBlinkRunnable again until the count reaches 5. At 5 it resets the counter, shows the pad as
 * pressed, and replaces the fragment's MediaPlayer with one that loops the given asset. It then
 * sets playbackMode to 4 and re-enables the pad.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PadSoundTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout padView;
    public final String assetPath;

    public PadSoundTask(LooperFragment fragment, LinearLayout linearLayout, String str) {
        this.fragment = fragment;
        this.padView = linearLayout;
        this.assetPath = str;
    }

    @Override
    public final void run() {
        // Odd counts show the blink drawable and even counts show the unpressed one. Starting from
        // 0, runs 1 to 4 give blink, off, blink, off, and run 5 falls through to playback.
        this.fragment.loopState++;
        if (this.fragment.loopState % 2 == 0) {
            ViewCompat.setBackground(this.padView, this.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        } else {
            ViewCompat.setBackground(this.padView, this.fragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        }
        // Keep blinking until the counter reaches 5, then start the loop
        if (this.fragment.loopState < 5) {
            this.fragment.handler.postDelayed(this.fragment.playBlinkRunnable, 300);
            return;
        }
        // The counter goes back to zero so the next count-in starts fresh.
        this.fragment.loopState = 0;
        ViewCompat.setBackground(this.padView, this.fragment.getResources().getDrawable(R.drawable.btn2_press));
        try {
            // stop() is called only while the player is playing. release() then frees the old
            // player whatever its state, and a new instance takes its place.
            if (this.fragment.mediaPlayer.isPlaying()) {
                this.fragment.mediaPlayer.stop();
                this.fragment.mediaPlayer.reset();
            }
            this.fragment.mediaPlayer.release();
            this.fragment.mediaPlayer = new MediaPlayer();
            AssetFileDescriptor openFd = this.fragment.context.getAssets().openFd(this.assetPath);
            this.fragment.mediaPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            // The descriptor can be closed once setDataSource has taken it.
            openFd.close();
            this.fragment.mediaPlayer.prepare();
            this.fragment.mediaPlayer.setLooping(true);
            this.fragment.mediaPlayer.start();
            this.fragment.playbackMode = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.padView.setEnabled(true);
    }
}
