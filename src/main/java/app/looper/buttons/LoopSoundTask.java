/*
 * Runnable that blinks a looper pad's background, then starts a looping asset sound on the
 * fragment's shared player. Each run advances the fragment's blinkCount and swaps the drawable.
 * Until the count reaches 5 it posts the fragment's blinkTask3 through the fragment's handler and
 * returns. On the fifth run it resets the count, replaces padPlayer with a fresh MediaPlayer and
 * enables the pad layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LoopSoundTask
        implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout layout;
    public final String assetPath;

    @Override
    public void run() {
        // Blink the pad a few times before the loop starts playing
        looperFragment.blinkCount++;
        // Parity picks the frame: counts 1 to 4 show blink, unpressed, blink, unpressed in turn.
        if (looperFragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(layout, looperFragment.getResources()
                    .getDrawable(R.drawable.btn3_unpress));
        } else {
            ViewCompat.setBackground(layout, looperFragment.getResources()
                    .getDrawable(R.drawable.btn3_press_blink));
        }
        // Counts below 5 schedule blinkTask3 after 300 ms and stop here. The run that brings the
        // count to 5 falls through to playback.
        if (looperFragment.blinkCount < 5) {
            looperFragment.handler.postDelayed(looperFragment.blinkTask3, 300L);
            return;
        }
        // Resetting lets the next pad press start a full blink cycle from zero.
        looperFragment.blinkCount = 0;
        ViewCompat.setBackground(layout, looperFragment.getResources()
                .getDrawable(R.drawable.btn3_press));
        try {
            // Stop and reset apply only to a playing player; the old player is released either way
            // before being replaced.
            if (looperFragment.padPlayer.isPlaying()) {
                looperFragment.padPlayer.stop();
                looperFragment.padPlayer.reset();
            }
            looperFragment.padPlayer.release();
            looperFragment.padPlayer = new MediaPlayer();
            AssetFileDescriptor assetFileDescriptor = looperFragment.context
                    .getAssets()
                    .openFd(assetPath);
            // The offset and length pick out the asset's bytes within the descriptor's file, which
            // may hold more than this asset.
            looperFragment.padPlayer.setDataSource(
                    assetFileDescriptor.getFileDescriptor(),
                    assetFileDescriptor.getStartOffset(),
                    assetFileDescriptor.getLength());
            assetFileDescriptor.close();
            looperFragment.padPlayer.prepare();
            looperFragment.padPlayer.setLooping(true);
            looperFragment.padPlayer.start();
            looperFragment.padState = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs whether setup succeeded or threw, since the catch swallows any exception.
        layout.setEnabled(true);
    }

    public LoopSoundTask(LooperFragment looperFragment,
            LinearLayout layout,
            String assetPath) {
        this.looperFragment = looperFragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }
}
