/*
 * Blinks a pad by alternating its background on each run and reposting the fragment's
 * playBlinkRunnable on the fragment handler every 300 ms, counting runs in the fragment's shared
 * loopState. On the final run it sets the pressed background, rebuilds the fragment's MediaPlayer
 * to loop the given asset, sets playbackMode and re-enables the pad.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PlayBlinkTask
        implements Runnable {

    public PlayBlinkTask(LooperFragment looperfragment, LinearLayout linearlayout, String s) {
        fragment = looperfragment;
        layout = linearlayout;
        assetPath = s;
    }

    @Override
    public void run() {
        fragment.loopState++;
        // Alternate the pad background to make it blink
        if (fragment.loopState % 2 != 0) {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable((R.drawable.btn2_press_blink)));
        } else {
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable((R.drawable.btn2_unpress)));
        }

        // Starting from loopState 0, runs 1 to 4 repost; run 5 resets the counter to 0 and
        // replaces the blink background it just set with the pressed one.
        if (fragment.loopState < 5) {
            fragment.handler.postDelayed(fragment.playBlinkRunnable, 300L);
        } else {
            fragment.loopState = 0;
            ViewCompat.setBackground(layout, fragment.getResources().getDrawable((R.drawable.btn2_press)));


            // Failures while swapping players are only printed, so the pad is still re-enabled
            // below.
            try {
                // A player that is not playing is released without stop or reset.
                if (fragment.mediaPlayer.isPlaying()) {
                    fragment.mediaPlayer.stop();
                    fragment.mediaPlayer.reset();
                }
                fragment.mediaPlayer.release();


                // A released MediaPlayer cannot be reused, so a new one is created and assigned
                // back to the fragment.
                fragment.mediaPlayer = new MediaPlayer();
                AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);
                fragment.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();

                fragment.mediaPlayer.prepare();
                fragment.mediaPlayer.setLooping(true);
                fragment.mediaPlayer.start();
                fragment.playbackMode = 2;
            } catch (Exception e) {
                e.printStackTrace();
            }

            layout.setEnabled(true);
        }
    }

    public final String assetPath;
    public final LooperFragment fragment;
    public final LinearLayout layout;
}
