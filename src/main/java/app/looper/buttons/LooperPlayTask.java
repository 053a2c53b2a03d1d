/*
 * Shows a blink sequence on a play button before looping an asset. Each run advances the
 * fragment's shared counter and flips the background, reposting the fragment's play blink runnable
 * every 300 ms until the counter reaches 5. The final run leaves the button pressed and swaps the
 * fragment's player for a new one that loops the asset at assetPath.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperPlayTask implements Runnable {
    public final LooperFragment fragment;
    public final LinearLayout layout;

    public final String assetPath;

    // Blinks the button a few times, then starts looping the asset.
    @Override
    public void run() {
        fragment.loopState++;
        // Even counts show unpressed and odd counts blinking, so counts 1 to 4 go blink, unpress,
        // blink, unpress.
        if (fragment.loopState % 2 == 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_press_blink));
        }
        if (fragment.loopState < 5) {
            fragment.handler.postDelayed(fragment.playBlinkRunnable, 300L);
            return;
        }
        fragment.loopState = 0;
        ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn2_press));

        try {
            // The current player is only stopped if it is playing, then released and replaced
            // with a fresh instance.
            if (this.fragment.mediaPlayer.isPlaying()) {
                this.fragment.mediaPlayer.stop();
                this.fragment.mediaPlayer.reset();
            }
            // Release runs whether or not the player was playing, so the old instance is always
            // discarded before the new one is built.
            this.fragment.mediaPlayer.release();

            fragment.mediaPlayer = new MediaPlayer();
            AssetFileDescriptor descriptor = fragment.context.getAssets().openFd(assetPath);

            fragment.mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            // The descriptor is closed once the data source is set, before prepare.
            descriptor.close();
            fragment.mediaPlayer.prepare();
            fragment.mediaPlayer.setLooping(true);
            fragment.mediaPlayer.start();
            // This mode is set only when every step above succeeds; any exception is printed and
            // the button is still re-enabled.
            fragment.playbackMode = 4;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        layout.setEnabled(true);
    }

    public LooperPlayTask(LooperFragment fragment, LinearLayout layout, String path) {
        this.fragment = fragment;
        this.layout   = layout;
        assetPath = path;
    }
}
