/*
 * Drives a pad's blink-then-play sequence on a LooperFragment. Each run advances the fragment's
 * shared blinkCount and alternates the layout between unpressed and blinking backgrounds,
 * reposting the fragment's blinkTask3 until the count reaches five. That run resets the counter
 * and shows the pressed background. It then replaces the shared padPlayer with a fresh player
 * looping the given asset, sets padState to 2 and re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PadSoundRunnable implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public PadSoundRunnable(LooperFragment fragment, LinearLayout layout, String assetPath) {
        this.fragment = fragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        this.fragment.blinkCount++;
        // Odd counts show the blink drawable and even counts the unpressed one. Starting from 0,
        // runs 1 to 4 give blink, unpressed, blink, unpressed, and the background set on run 5 is
        // replaced at once by the pressed one below.
        if (this.fragment.blinkCount % 2 == 0) {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn3_unpress));
        } else {
            ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn3_press_blink));
        }
        // Keep blinking until a few ticks have passed, then start the looping sound
        if (this.fragment.blinkCount < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkTask3, 300);
            return;
        }
        // Zeroing the shared counter lets the next press start a fresh sequence.
        this.fragment.blinkCount = 0;
        ViewCompat.setBackground(this.layout, this.fragment.getResources().getDrawable(com.privovik.mixerdjmaster.R.drawable.btn3_press));
        try {
            if (this.fragment.padPlayer.isPlaying()) {
                this.fragment.padPlayer.stop();
                this.fragment.padPlayer.reset();
            }
            // The old player is released whether or not it was playing, and a new one is built in
            // its place.
            this.fragment.padPlayer.release();
            this.fragment.padPlayer = new MediaPlayer();
            // An asset is read as a slice of a larger file, so the player needs the start offset
            // and length. The descriptor is closed once the data source is set.
            AssetFileDescriptor afd = this.fragment.context.getAssets().openFd(this.assetPath);
            this.fragment.padPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            this.fragment.padPlayer.prepare();
            this.fragment.padPlayer.setLooping(true);
            this.fragment.padPlayer.start();
            this.fragment.padState = 2;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.layout.setEnabled(true);
    }
}
