package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Blinks the pad a few times, then starts the pad's sample as a looping track.
 */
public final class BlinkPadPlayer
        implements Runnable {

    @Override
    public void run() {
        ClickResetTask.playbackState4 = ClickResetTask.playbackState4 + 1;
        if (ClickResetTask.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(lbl10Pad, ClickResetTask.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(lbl10Pad, ClickResetTask.getResources().getDrawable(R.drawable.btn1_press_blink));
        }

        // Reposts itself every 300 ms while the counter is below 5. Starting from 0, ticks 1 to 4
        // alternate blink and unpress, and tick 5 ends the blinking and starts playback.
        if (ClickResetTask.playbackState4 < 5) {
            ClickResetTask.handler.postDelayed(ClickResetTask.blinkTask1, 300L);
        } else {
            // Clears the shared counter so the next blink sequence again gets its four alternating
            // ticks before playing.
            ClickResetTask.playbackState4  = 0;
            ViewCompat.setBackground(lbl10Pad, ClickResetTask.getResources().getDrawable(R.drawable.btn1_press));
            try {

                if (ClickResetTask.stopTask.isPlaying()) {
                    ClickResetTask.stopTask.stop();
                    ClickResetTask.stopTask.reset();
                }
                ClickResetTask.stopTask.release();
                // A fresh player replaces the old one. The old one is stopped and reset only if it
                // was playing.
                ClickResetTask.stopTask = new MediaPlayer();

                AssetFileDescriptor afd = ClickResetTask.context.getAssets().openFd(assetPath);
                ClickResetTask.stopTask.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // Closed once setDataSource has been given the descriptor, offset and length.
                afd.close();

                ClickResetTask.stopTask.prepare();
                ClickResetTask.stopTask.setLooping(true);
                ClickResetTask.stopTask.start();
                ClickResetTask.playingPad = 2;

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The pad is re-enabled even when loading or starting the sample throws.
            lbl10Pad.setEnabled(true);
        }
    }


    public final LooperFragment ClickResetTask;
    public final LinearLayout lbl10Pad;
    public final String assetPath;

    public BlinkPadPlayer(LooperFragment fragment, LinearLayout btnResetArg, String assetPathArg) {
        ClickResetTask = fragment;
        lbl10Pad = btnResetArg;
        assetPath = assetPathArg;
    }
}
