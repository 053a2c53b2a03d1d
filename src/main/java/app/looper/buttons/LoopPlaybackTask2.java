/*
 * Blinks a loop button five times and then starts a looping track from an asset on the fragment's
 * row1Player. Each run advances the fragment's playbackState4 counter, switches the button
 * drawable and posts the fragment's blinkTask1 again through its handler. On the fifth run it
 * resets the counter, shows the pressed drawable, replaces row1Player with a new player prepared
 * from assetPath, records playingPad as 4 and re-enables the button.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopPlaybackTask2
        implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout button;
    public final String assetPath;

    @Override
    public void run() {
        AssetFileDescriptor stopAfd;
        // The phase is the reverse of the pad blink. From 0 the runs see 1 to 5, so odd counts
        // show press-blink, and the last toggle leaves press-blink before the button is set to
        // pressed.
        fragment.playbackState4++;
        if (fragment.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(
                    this.button,
                    fragment.getResources()
                            .getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(
                    this.button,
                    fragment.getResources()
                            .getDrawable(R.drawable.btn1_press_blink));
        }
        // Keep blinking every 300 ms until five toggles have passed, then start the loop
        if (fragment.playbackState4 < 5) {
            // This posts the fragment's blinkTask1 field rather than this instance.
            fragment.handler.postDelayed(fragment.blinkTask1, 300L);
            return;
        }
        fragment.playbackState4 = 0;
        ViewCompat.setBackground(
                this.button,
                fragment.getResources()
                        .getDrawable(R.drawable.btn1_press));
        try {
            // The old player is stopped and reset only if it is playing; it is then released
            // and replaced.
            if (fragment.row1Player.isPlaying()) {
                fragment.row1Player.stop();
                fragment.row1Player.reset();
            }
            // The player is released even when it was not playing, so row1Player must not be used
            // until the new instance on the next line is assigned.
            fragment.row1Player.release();
            fragment.row1Player = new MediaPlayer();
            stopAfd = fragment.context
                    .getAssets()
                    .openFd(this.assetPath);
            fragment.row1Player.setDataSource(
                    stopAfd.getFileDescriptor(),
                    stopAfd.getStartOffset(),
                    stopAfd.getLength());
            stopAfd.close();
            // prepare is the synchronous call, so start can follow as soon as it returns.
            fragment.row1Player.prepare();
            fragment.row1Player.setLooping(true);
            fragment.row1Player.start();
            fragment.playingPad = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.button.setEnabled(true);
    }
    public LoopPlaybackTask2(LooperFragment fragment,
                             LinearLayout button,
                             String assetPath) {
        this.fragment = fragment;
        this.button = button;
        this.assetPath = assetPath;
    }
}
