/*
 * Follows the same blink-then-play pattern as Btn3StartBlinkTask, but on the btn5 drawables and
 * the fragment's samplePlayer. It counts with playState and reschedules the fragment's blinkTask.
 * On the run that takes playState to 5 it resets the counter, shows btn5_press, restarts
 * samplePlayer looping on the asset, sets currentPad to 3 and re-enables the layout.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class Btn5StartBlinkTask
  implements Runnable
{
  public final LinearLayout layout;
  public final LooperFragment fragment;
  public final String assetPath;

  public Btn5StartBlinkTask(LooperFragment fragment, LinearLayout layout, String assetPath)
  {
    this.fragment = fragment;
    this.layout = layout;
    this.assetPath = assetPath;
  }

  @Override
  public void run()
  {
    // playState is the same fragment counter that LoopBlinkTask3 increments and resets.
    fragment.playState++;
    // Even counts show the unpressed drawable and odd ones the blink drawable, so from 0 the runs
    // show blink, unpress, blink, unpress, then press.
    if (fragment.playState % 2 == 0) {
      ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
    else {
      ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press_blink));
    }
    if (fragment.playState < 5) {
      fragment.handler.postDelayed(fragment.blinkTask, 300L);
    }
    else {
      fragment.playState = 0;
      ViewCompat.setBackground(layout, fragment.getResources().getDrawable(R.drawable.btn5_press));
      // restart the looping player with the asset
      try {
        if (fragment.samplePlayer.isPlaying()) {
          fragment.samplePlayer.stop();
          fragment.samplePlayer.reset();
        }
        // release() runs whether or not the player was playing, so the old instance is not used
        // again after this point.
        fragment.samplePlayer.release();
        fragment.samplePlayer = new MediaPlayer();

        AssetFileDescriptor afd = fragment.context.getAssets().openFd(assetPath);

        fragment.samplePlayer.setDataSource(
                afd.getFileDescriptor(),
                afd.getStartOffset(),
                afd.getLength());
        afd.close();
        // prepare() is synchronous, so start() only runs on a ready player; any error jumps to the
        // catch.
        fragment.samplePlayer.prepare();
        fragment.samplePlayer.setLooping(true);
        fragment.samplePlayer.start();
        // Reached only if every call above succeeded; otherwise currentPad keeps its old value.
        fragment.currentPad = 3;

      }  catch (Exception e) {
        e.printStackTrace();
      }
      // Outside the try, so the layout is re-enabled even when the asset cannot be loaded.
      layout.setEnabled(true);
    }
  }
}
