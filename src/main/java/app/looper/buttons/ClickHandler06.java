/*
 * Handles a click by asking the fragment to re-enable a pad later, hiding images and showing the
 * looper layout.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ClickHandler06
        implements android.view.View.OnClickListener
{

    public ClickHandler06(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

   @Override
   public void onClick(View v)
   {
       // Runs first, so that the pad re-enable request is queued before the visible layout changes
       // below.
       fragment.postEnableAfterMode3Alt(fragment.btn5PadFour, Song.xorDecode(""));

       fragment.hideImages();
      fragment.looperLayout.setVisibility(View.VISIBLE);

      // reset the buttons after a short delay
      (new Handler()).postDelayed(new ResetButtonsFiveRunnable(this), 1500L);
   }

    public final LooperFragment fragment;

}
