/*
 * Runs one step of a blink-then-play sequence for a looper pad: each run bumps the fragment's
 * shared counter, alternates the pad background, and reposts the fragment's blink runnable through
 * its handler until the counter reaches five. On that fifth step it resets the counter, swaps the
 * fragment's row-one player for a fresh one looping the given asset, and marks pad 3 as playing.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlaybackTask3 implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout layout;
    public final String assetPath;

    @Override
    public void run() {
        // The counter lives on the fragment, so successive runs share it: values 1 and 3 blink, 2
        // and 4 unpress, and 5 takes the else branch below, where the pressed background replaces
        // the blink set here.
        this.looperFragment.playbackState4++;
        if (this.looperFragment.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(this.layout, this.looperFragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        }

        // Until the counter reaches five, schedule the fragment's runnable again; then start the looping asset.
        if (this.looperFragment.playbackState4 < 5) {
            this.looperFragment.handler.postDelayed(this.looperFragment.blinkTask1, 300);
        } else {
            // Zeroing here lets the next sequence count from one again.
            this.looperFragment.playbackState4 = 0;
            ViewCompat.setBackground(this.layout, this.looperFragment.getResources().getDrawable(R.drawable.btn1_press));
            try {
                if (this.looperFragment.row1Player.isPlaying()) {
                    this.looperFragment.row1Player.stop();
                    this.looperFragment.row1Player.reset();
                }
                // The old player is released before a new one replaces it, so its native resources
                // are not left held.
                this.looperFragment.row1Player.release();

                this.looperFragment.row1Player = new MediaPlayer();
                AssetFileDescriptor afd = this.looperFragment.context.getAssets().openFd(this.assetPath);
                this.looperFragment.row1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // Closing is done after setDataSource, which has already taken the descriptor,
                // offset and length.
                afd.close();
                // The synchronous prepare must finish before setLooping and start are valid.
                this.looperFragment.row1Player.prepare();
                this.looperFragment.row1Player.setLooping(true);
                this.looperFragment.row1Player.start();
                this.looperFragment.playingPad = 3;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sits outside the try, so the pad is enabled again even when loading the asset
            // throws.
            this.layout.setEnabled(true);
        }
    }

    public LoopPlaybackTask3(LooperFragment looper, LinearLayout layout, String assetPath) {
        this.looperFragment = looper;
        this.layout = layout;
        this.assetPath = assetPath;
    }
}
