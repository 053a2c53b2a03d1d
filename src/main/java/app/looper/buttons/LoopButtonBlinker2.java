/*
 * Drives a timed blink on a loop pad through a counter stored on the host fragment, then swaps the
 * host's row-one player for a new looping one. Each run flips the pad background and, until the
 * count reaches five, posts the host's blinkTask1 on the host handler after 300 ms. The final run
 * resets the counter, shows the pressed background and loads the asset.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

// Blinks the pad a few times, then starts the given asset as a looping sample.
public final class LoopButtonBlinker2 implements Runnable
{
    public final LooperFragment host;
    public final LinearLayout padLayout;
    public final String assetPath;

    public LoopButtonBlinker2(LooperFragment host, LinearLayout padLayout,
                   String assetPath)
    {
        this.host = host;
        this.padLayout = padLayout;
        this.assetPath = assetPath;
    }

    @Override
    public void run()
    {
        // The counter's parity picks the drawable: odd counts blink, even counts show unpressed.
        host.playbackState4++;
        if (host.playbackState4 % 2 == 0) ViewCompat.setBackground(
                padLayout,
                host.getResources().getDrawable(
                        R.drawable.btn1_unpress
                ));
        else ViewCompat.setBackground(
                padLayout,
                host.getResources().getDrawable(
                        R.drawable.btn1_press_blink
                ));
        // Starting from zero, counts one to four schedule another step; count five ends the
        // sequence.
        if (host.playbackState4 < 5) host
                .handler
                .postDelayed(
                host.blinkTask1,
                300
        );
        else
        {
            // Reset so the next sequence starts counting from zero again.
            host.playbackState4 = 0;
            ViewCompat.setBackground(
                    padLayout,
                    host.getResources().getDrawable(
                            R.drawable.btn1_press
                    )
            );
            try
            {
                if (host.row1Player.isPlaying())
                {
                    host.row1Player.stop();
                    host.row1Player.reset();
                }
                // The old player is released whether or not it was playing, then replaced by a
                // fresh instance.
                host.row1Player.release();
                host.row1Player = new MediaPlayer();
                AssetFileDescriptor afd = host
                        .context
                        .getAssets()
                        .openFd(assetPath);
                host.row1Player.setDataSource(
                        afd.getFileDescriptor(),
                        afd.getStartOffset(),
                        afd.getLength()
                );
                afd.close();
                host.row1Player.prepare();
                host.row1Player.setLooping(true);
                host.row1Player.start();
                // Set only when loading and starting succeed; on an exception it keeps its
                // previous value.
                host.playingPad = 2;
            } catch (Exception e)
            {
                e.printStackTrace();
            }
            // Re-enabled on both success and failure, since the catch does not return.
            padLayout.setEnabled(true);
        }
    }

}
