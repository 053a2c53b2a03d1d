/*
 * Blinks a pressed button and then starts a looping sample from the app's assets. Each run
 * advances the fragment's shared loopState counter and swaps the button background between the
 * unpressed and blink drawables. It reposts the fragment's playBlinkRunnable every 300 ms until
 * the counter reaches 5. On that run it sets the pressed drawable, replaces the fragment's
 * MediaPlayer with one playing assetPath on loop, and re-enables the button.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ButtonBlinkRunnable implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout pressedView;
    public final String assetPath;

    public ButtonBlinkRunnable(LooperFragment looperFragment, LinearLayout pressedButton, String filePath) {
        this.looperFragment = looperFragment;
        this.pressedView = pressedButton;
        this.assetPath = filePath;
    }

    @Override
    public void run() {
        // Even counts show the unpressed drawable and odd counts the blink one. From 0 the five
        // runs give blink, unpressed, blink, unpressed, then blink replaced at once by the pressed
        // drawable.
        looperFragment.loopState++;
        if (looperFragment.loopState % 2 == 0) {
            ViewCompat.setBackground(pressedView, looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        } else {
            ViewCompat.setBackground(pressedView, looperFragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        }

        // Keep blinking until five toggles have passed, then start the looped sample
        if (looperFragment.loopState < 5) {
            looperFragment.handler.postDelayed(looperFragment.playBlinkRunnable, 300L);
        } else {
            // Resetting the counter lets the next press start a full five-step cycle.
            looperFragment.loopState = 0;
            ViewCompat.setBackground(pressedView, looperFragment.getResources().getDrawable(R.drawable.btn2_press));

            try {
                // The old player is stopped only if it is playing, but it is always released and
                // replaced, so each finished cycle plays through a new MediaPlayer.
                if (looperFragment.mediaPlayer.isPlaying()) {
                    looperFragment.mediaPlayer.stop();
                    looperFragment.mediaPlayer.reset();
                }
                looperFragment.mediaPlayer.release();
                looperFragment.mediaPlayer = new MediaPlayer();
                AssetFileDescriptor afd = looperFragment.context.getAssets().openFd(assetPath);
                looperFragment.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                looperFragment.mediaPlayer.prepare();
                looperFragment.mediaPlayer.setLooping(true);
                looperFragment.mediaPlayer.start();
                // Any exception while loading or starting is printed and this line is skipped, yet
                // the button below is still re-enabled.
                looperFragment.playbackMode = 2;
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            pressedView.setEnabled(true);
        }
    }
}
