/*
 * Drives a press animation and then loop playback for a pad container, with all shared state kept
 * on the LooperFragment. Each run toggles the container's background and bumps the fragment's
 * loopState2 counter, then reposts the fragment's blinkRunnable after 300 ms until the counter
 * reaches 5. On that final run it resets the counter, shows the pressed background, swaps in a
 * fresh MediaPlayer looping the asset at assetPath, sets activePad to 1 and re-enables the
 * container.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkingLoopPlayer implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout container;
    public final String assetPath;

    public BlinkingLoopPlayer(LooperFragment looperFragment, LinearLayout container, String assetPath) {
        this.looperFragment = looperFragment;
        this.container = container;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        looperFragment.loopState2++;


        // Even counts show the unpressed drawable and odd ones the blink drawable, so from a
        // counter of 0 runs 1, 3 and 5 blink and runs 2 and 4 do not.
        if(looperFragment.loopState2 % 2 == 0) {

            ViewCompat.setBackground(container, looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        }else {

            ViewCompat.setBackground(container, looperFragment.getResources().getDrawable(R.drawable.btn4_press_blink));

        }


        // Keep blinking until the count reaches 5
        if (looperFragment.loopState2 < 5) {
            looperFragment.handler.postDelayed(looperFragment.blinkRunnable, 300); // blink every 300ms
        } else {
            // Play music after blinking

            looperFragment.loopState2=0;

            // This replaces the blink drawable set just above on the same run, so the pad ends in
            // the pressed state.
            ViewCompat.setBackground(container, looperFragment.getResources().getDrawable(R.drawable.btn4_press));
            try {

                // stop and reset run only while playing, but release below runs either way before
                // the field gets a new player.
                if (looperFragment.loopPlayer.isPlaying()) {
                    looperFragment.loopPlayer.stop();
                    looperFragment.loopPlayer.reset();

                }
                looperFragment.loopPlayer.release();
                looperFragment.loopPlayer = new MediaPlayer();
                AssetFileDescriptor afd = looperFragment.context.getAssets().openFd(assetPath);
                looperFragment.loopPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                // prepare is synchronous, so looping and start are set only once the asset is
                // ready.
                looperFragment.loopPlayer.prepare();
                looperFragment.loopPlayer.setLooping(true);
                looperFragment.loopPlayer.start();
                looperFragment.activePad = 1;



            } catch (Exception e) {
                e.printStackTrace();
            }

         // Reached even when playback setup throws, since the catch only logs, so the container
         // never stays disabled.
         container.setEnabled(true);
        }
    }
}
