/*
 * Animates a button and then starts a looping asset track on a fresh media player. Each run bumps
 * the fragment's shared loopState and picks the background by its parity, reposting the fragment's
 * playBlinkRunnable after 300 ms while the count is below 5. At 5 the count resets, the button
 * shows its pressed look and playback begins.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlaybackTask implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout buttonView;
    public final String assetPath;

    public LoopPlaybackTask(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.looperFragment = fragment;
        this.buttonView = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        this.looperFragment.loopState++;

        // The phase is the opposite of the stop task: odd counts show press_blink, so starting
        // from 0 the first step lights the button.
        if (this.looperFragment.loopState % 2 == 0) {
            ViewCompat.setBackground(this.buttonView, this.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        } else {
            ViewCompat.setBackground(this.buttonView, this.looperFragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        }

        if (this.looperFragment.loopState < 5) {
            this.looperFragment.handler.postDelayed(this.looperFragment.playBlinkRunnable, 300L);
            return;
        }

        this.looperFragment.loopState = 0;
        // btn2_press, not unpress, is left showing, which marks the button as active once the loop
        // plays.
        ViewCompat.setBackground(this.buttonView, this.looperFragment.getResources().getDrawable(R.drawable.btn2_press));

        try {
            // The old player is only stopped if it is playing; either way it is released and a new
            // instance replaces it.
            if (this.looperFragment.mediaPlayer.isPlaying()) {
                this.looperFragment.mediaPlayer.stop();
                this.looperFragment.mediaPlayer.reset();
            }
            this.looperFragment.mediaPlayer.release();
            this.looperFragment.mediaPlayer = new MediaPlayer();
            // The offset and length pick out this asset's bytes within the descriptor, so all
            // three values are passed to setDataSource.
            AssetFileDescriptor fd = this.looperFragment.context.getAssets().openFd(this.assetPath);
            this.looperFragment.mediaPlayer.setDataSource(
                    fd.getFileDescriptor(),
                    fd.getStartOffset(),
                    fd.getLength()
            );
            fd.close();
            // MediaPlayer needs its data source set before prepare and prepare before start;
            // prepare here blocks until the player is ready.
            this.looperFragment.mediaPlayer.prepare();
            this.looperFragment.mediaPlayer.setLooping(true);
            this.looperFragment.mediaPlayer.start();
            // This line is reached only if every step above succeeded; any exception is just
            // printed and leaves playbackMode unchanged.
            this.looperFragment.playbackMode = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This runs even after a playback failure, so the button is always usable again.
        this.buttonView.setEnabled(true);
    }
}
