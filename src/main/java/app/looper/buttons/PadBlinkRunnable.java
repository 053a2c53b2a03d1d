/*
 * Blinks a pad's background by posting the fragment's blinkTask every 300 ms, then swaps the
 * fragment's shared samplePlayer for a new looping player on the given asset file. The runnable
 * keeps its progress in fragment.playState, so that counter and the handler are shared with the
 * fragment.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class PadBlinkRunnable implements Runnable {

  public final LooperFragment fragment;
  public final LinearLayout layout;
  public final String soundFile;

  public PadBlinkRunnable(LooperFragment fragment, LinearLayout layout, String soundFile) {
    this.fragment = fragment;
    this.layout = layout;
    this.soundFile = soundFile;
  }

  @Override public void run() {
    // toggle the pad background until the blink count reaches 5, then start the sample
    fragment.playState++;
    // Odd counts show the blink drawable and even counts the unpressed one, so counts 1 to 4 give
    // blink, unpressed, blink, unpressed.
    if (fragment.playState % 2 == 0) {
      ViewCompat.setBackground(layout,
          fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    } else {
      ViewCompat.setBackground(layout,
          fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
    }
    // Counts below 5 post blinkTask again; at 5 the counter goes back to 0 so that a later blink
    // sequence starts fresh.
    if (fragment.playState < 5) {
      fragment.handler.postDelayed(fragment.blinkTask, 300L);
    } else {
      fragment.playState = 0;
      ViewCompat.setBackground(layout,
          fragment.getResources().getDrawable(R.drawable.btn5_press));

      // play loop
      try {
        if (fragment.samplePlayer.isPlaying()) {
          fragment.samplePlayer.stop();
          fragment.samplePlayer.reset();
        }
        // The old player is released before it is replaced, even if it was not playing. Any
        // failure below is only printed, and the pad is still re-enabled afterwards.
        fragment.samplePlayer.release();
        fragment.samplePlayer = new MediaPlayer();
        AssetFileDescriptor sampleFd =
            fragment.context.getAssets().openFd(soundFile);
        fragment.samplePlayer.setDataSource(sampleFd.getFileDescriptor(), sampleFd.getStartOffset(),
            sampleFd.getLength());
        sampleFd.close();
        fragment.samplePlayer.prepare();
        fragment.samplePlayer.setLooping(true);
        fragment.samplePlayer.start();
        fragment.currentPad = 2;
      } catch (Exception e) {
        e.printStackTrace();
      }
      layout.setEnabled(true);
    }
  }
}
