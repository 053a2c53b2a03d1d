/*
 * Runs one step of a blink-then-play sequence for a looper button, sharing loopState, handler and
 * mediaPlayer with the fragment. Each call swaps the background, reschedules the fragment's
 * playBlinkRunnable until the count reaches 5, then loops the asset named by label.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperButtonRunnable implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;
    public final String label;
    @Override
    public void run() {
            // From 0, calls 1 to 5 alternate blink and unpressed drawables, with odd counts
            // showing blink.
            fragment.loopState++;
            // Alternate the button background to make it blink
            if (fragment.loopState % 2 == 0) {
                ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
            } else {
                ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_press_blink));
            }
            // Counts 1 to 4 repost after 300 ms; the fifth call falls through to playback.
            if (fragment.loopState < 5) {
                fragment.handler.postDelayed(fragment.playBlinkRunnable, 300L);
                return;
            }
        // Zeroed so the next sequence counts from scratch.
        fragment.loopState = 0;
        ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_press));
        try {
            if (fragment.mediaPlayer.isPlaying()) {
                fragment.mediaPlayer.stop();
                fragment.mediaPlayer.reset();
            }

            // A released player cannot be reused, so a new instance loads the asset.
            fragment.mediaPlayer.release();
            fragment.mediaPlayer = new MediaPlayer();
            AssetFileDescriptor afd = fragment.context.getAssets().openFd(label);
            fragment.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            afd.close();

            // Prepare runs synchronously and must finish before start.
            fragment.mediaPlayer.prepare();
            fragment.mediaPlayer.setLooping(true);
            fragment.mediaPlayer.start();
            fragment.playbackMode = 1;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Outside the try, so the button is re-enabled even if loading fails.
        layout.setEnabled(true);
    }
    public LooperButtonRunnable(LooperFragment fragment, LinearLayout layout, String label) {
        this.fragment = fragment;
        this.layout = layout;
        this.label = label;
    }
}
