/*
 * Runnable that drives a pad's blink-then-play sequence. Each run advances the fragment's shared
 * loopState and toggles the pad between its blink and unpressed looks, reposting the fragment's
 * playBlinkRunnable every 300 ms until the count reaches five. On that run it resets the counter,
 * shows the pressed look, replaces the MediaPlayer with a new one looping the given asset, and
 * re-enables the pad.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class IdleLayoutEnableTask implements Runnable {

    public final LooperFragment looperFragment;
    public final LinearLayout layout;
    public final String assetPath;

    public IdleLayoutEnableTask(LooperFragment looperFragment, LinearLayout layout, String assetPath) {
        this.looperFragment = looperFragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        // Blink the pad a few times, then start the looping sample
        looperFragment.loopState += 1;
        // Odd counts show the blink drawable and even counts the unpressed one. Starting from
        // zero, the runs give 1 blink, 2 off, 3 blink, 4 off, and 5 ends the sequence.
        if (looperFragment.loopState %2 == 0 ){
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        }else {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        }

        if(looperFragment.loopState < 5){
            looperFragment.handler.postDelayed(looperFragment.playBlinkRunnable, 300);
        }else {
            // Zeroing loopState lets the next tap start a fresh five-step blink.
            looperFragment.loopState = 0;
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn2_press));

            try {
                if (looperFragment.mediaPlayer.isPlaying()) {
                    looperFragment.mediaPlayer.stop();
                    looperFragment.mediaPlayer.reset();
                }
                // A new player is created every time, so the old one is released before it is
                // replaced.
                looperFragment.mediaPlayer.release();
                looperFragment.mediaPlayer = new MediaPlayer();

                // The asset is read through a descriptor with a start offset and a length, because
                // an asset can sit inside a larger file. The descriptor is closed after
                // setDataSource has taken it.
                AssetFileDescriptor descriptor = looperFragment.context.getAssets().openFd(assetPath);
                looperFragment.mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
                descriptor.close();
                looperFragment.mediaPlayer.prepare();
                looperFragment.mediaPlayer.setLooping(true);
                looperFragment.mediaPlayer.start();
                // playbackMode becomes 1 only after start returns; any failure skips this, prints
                // the trace and still re-enables the pad below.
                looperFragment.playbackMode = 1;

            } catch (Exception e) {
                e.printStackTrace();
            }
            layout.setEnabled(true);
        }
    }
}
