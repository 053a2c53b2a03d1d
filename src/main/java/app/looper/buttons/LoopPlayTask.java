/*
 * Runnable that blinks a row-1 pad and then starts a looping asset on the fragment's row1Player.
 * Each run bumps the fragment's shared playbackState4 counter; below 5 it reposts
 * fragment.blinkTask1 on the fragment handler after 300 ms and returns, and at 5 it resets the
 * counter, shows the pressed drawable, replaces the player with one on the named asset and
 * re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlayTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetName;

    public LoopPlayTask(LooperFragment baseLooperFragment, LinearLayout linearLayout, String str) {
        this.fragment = baseLooperFragment;
        this.layout = linearLayout;
        this.assetName = str;
    }

    @Override
    public void run() {
        // Blink the button a few times before starting the loop
        this.fragment.playbackState4++;
        // Odd counts show the blink drawable and even counts the unpressed one; starting from 0
        // that gives blink, unpress, blink, unpress for counts 1 to 4.
        if (this.fragment.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(this.layout,
                    this.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(this.layout,
                    this.fragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        }
        if (this.fragment.playbackState4 < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkTask1, 300L);
            return;
        }
        // Zeroing the shared counter lets the next blink sequence start from the same count.
        this.fragment.playbackState4 = 0;
        ViewCompat.setBackground(this.layout,
                this.fragment.getResources().getDrawable(R.drawable.btn1_press));
        try {
            if (this.fragment.row1Player.isPlaying()) {
                this.fragment.row1Player.stop();
                this.fragment.row1Player.reset();
            }
            // The old player is released even when it was not playing.
            this.fragment.row1Player.release();
            this.fragment.row1Player = new MediaPlayer();
            AssetFileDescriptor openFd = this.fragment.context.getAssets().openFd(
                    this.assetName);
            this.fragment.row1Player.setDataSource(openFd.getFileDescriptor(),
                    openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            this.fragment.row1Player.prepare();
            this.fragment.row1Player.setLooping(true);
            this.fragment.row1Player.start();
            // playingPad is set only when every step above succeeds; on an exception it keeps its
            // prior value, yet the layout is still re-enabled below.
            this.fragment.playingPad = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.layout.setEnabled(true);
    }
}
