/*
 * Blinks a pad layout, then starts a looping sound from an asset. Each run adds one to the
 * fragment's loopState2 counter and swaps the pad between the blink and unpressed backgrounds.
 * Until the counter reaches 5, the run reposts the fragment's blinkRunnable 300 ms later. On the
 * fifth run it resets the counter and shows the pressed background. It then replaces the
 * fragment's loopPlayer with a new player on assetPath and sets activePad to 2.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PressBlinkTask4
        implements Runnable {

    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;


    public PressBlinkTask4(LooperFragment fragment,
            LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }


    @Override
    public void run() {
        // Blink the pad a few times before starting the loop
        this.fragment.loopState2 += 1;
        if (this.fragment.loopState2 % 2 == 0)
        {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        }
        else
        {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn4_press_blink));
        }
        // Runs 1 to 4 repost themselves. Odd counts (1, 3) show the blink image and even counts
        // (2, 4) the unpressed one, so the pad blinks twice before run 5 goes on.
        if (this.fragment.loopState2 < 5)
        {
            this.fragment.handler.postDelayed(this.fragment.blinkRunnable, 300L);
            return;
        }
        // Zeroing the shared counter lets the next press start a fresh five-run cycle.
        this.fragment.loopState2 = 0;
        ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(R.drawable.btn4_press));
        try
        {
            if (this.fragment.loopPlayer.isPlaying())
            {
                this.fragment.loopPlayer.stop();
                this.fragment.loopPlayer.reset();
            }
            // The old player is released even when it was not playing, then replaced by a new
            // MediaPlayer that is set up from the asset's file descriptor range.
            this.fragment.loopPlayer.release();
            this.fragment.loopPlayer = new MediaPlayer();
            AssetFileDescriptor afd = this.fragment.context.getAssets().openFd(this.assetPath);
            this.fragment.loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            this.fragment.loopPlayer.prepare();
            this.fragment.loopPlayer.setLooping(true);
            this.fragment.loopPlayer.start();
            this.fragment.activePad = 2;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Runs even if loading the asset threw, because the catch only logs, so the pad never
        // stays disabled.
        this.layout.setEnabled(true);
    }
}
