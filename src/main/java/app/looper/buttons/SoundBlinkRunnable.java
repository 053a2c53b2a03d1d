/*
 * Blinks a looper pad, then plays an asset sound on loop. Each run bumps the fragment's shared
 * loopState2 counter and picks the drawable by its parity, re-posting the fragment's blinkRunnable
 * every 300 ms while the counter is below 5; the run that reaches 5 resets it and swaps in a fresh
 * looping MediaPlayer.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SoundBlinkRunnable implements Runnable {
    public final String assetName;
    public final LinearLayout button;
    public final LooperFragment fragment;

    public SoundBlinkRunnable(LooperFragment fragment, LinearLayout linearLayout, String str) {
        this.fragment = fragment;
        this.button = linearLayout;
        this.assetName = str;
    }

    @Override
    public final void run() {
        LooperFragment looperFragment = this.fragment;
        looperFragment.loopState2++;
        // Odd counts 1 and 3 show the blink drawable, even counts 2 and 4 the unpressed one; count
        // 5 sets the blink drawable too, but the pressed drawable below replaces it.
        if (looperFragment.loopState2 % 2 == 0) {
            ViewCompat.setBackground(this.button, this.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        } else {
            ViewCompat.setBackground(this.button, this.fragment.getResources().getDrawable(R.drawable.btn4_press_blink));
        }
        if (this.fragment.loopState2 < 5) {
            this.fragment.handler.postDelayed(this.fragment.blinkRunnable, 300);
            return;
        }
        this.fragment.loopState2 = 0;
        ViewCompat.setBackground(this.button, this.fragment.getResources().getDrawable(R.drawable.btn4_press));
        try {
            if (this.fragment.loopPlayer.isPlaying()) {
                this.fragment.loopPlayer.stop();
                this.fragment.loopPlayer.reset();
            }
            // The old player is released and replaced, so the new one starts idle and accepts
            // setDataSource whatever state the old one was in.
            this.fragment.loopPlayer.release();
            this.fragment.loopPlayer = new MediaPlayer();
            AssetFileDescriptor openFd = this.fragment.context.getAssets().openFd(this.assetName);
            this.fragment.loopPlayer.setDataSource(openFd.getFileDescriptor(), openFd.getStartOffset(), openFd.getLength());
            openFd.close();
            this.fragment.loopPlayer.prepare();
            this.fragment.loopPlayer.setLooping(true);
            this.fragment.loopPlayer.start();
            this.fragment.activePad = 4;
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.button.setEnabled(true);
    }
}
