/*
 * Flashes a pad layout on a 300 ms timer, then replaces the fragment's first-row player with a new
 * looping player for an asset. The blink count lives in the fragment's playbackState4, so it is
 * shared between runs and set back to zero when the sample starts.
 */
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
        // Odd counts show the blink drawable and even counts the unpressed one, so counts 1 to 4
        // alternate blink and unpress.
        fragment.playbackState4 = fragment.playbackState4 + 1;
        if (fragment.playbackState4 % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press_blink));
        }

        // At count 5 the blink drawable just set is replaced at once by the pressed one.
        if (fragment.playbackState4 < 5) {
            fragment.handler.postDelayed(fragment.blinkTask1, 300L);
        } else {
            fragment.playbackState4  = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn1_press));
            try {

                if (fragment.row1Player.isPlaying()) {
                    fragment.row1Player.stop();
                    fragment.row1Player.reset();
                }
                // The old player is released even if it was not playing, so it is replaced
                // straight away.
                fragment.row1Player.release();
                fragment.row1Player = new MediaPlayer();

                AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);
                fragment.row1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                // The descriptor is closed once setDataSource has read its offset and length.
                afd.close();

                fragment.row1Player.prepare();
                fragment.row1Player.setLooping(true);
                fragment.row1Player.start();
                fragment.playingPad = 2;

            } catch (Exception e) {
                // Any failure is only printed, and the layout is still re-enabled below.
                e.printStackTrace();
            }
            layout.setEnabled(true);
        }
    }


    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String assetPath;

    public BlinkPadPlayer(LooperFragment fragment, LinearLayout btnResetArg, String assetPathArg) {
        this.fragment = fragment;
        layout = btnResetArg;
        assetPath = assetPathArg;
    }
}
