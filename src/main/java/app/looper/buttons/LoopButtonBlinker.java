package app.looper.buttons;

import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Runnable that toggles a pad's background per tick and, after five ticks, restores it and stops
 * the sample player.
 */
public final class LoopButtonBlinker
       implements Runnable
{
  public final LooperFragment fragment;
  public final LinearLayout layout;

  public LoopButtonBlinker( LooperFragment fragment, LinearLayout layout )
  {
    this.fragment = fragment;
    this.layout = layout;
  }

  @Override
  public void run()
  {
    ++fragment.playState;

    // Alternate the pad background on every tick to make it blink
    if( fragment.playState % 2 == 0 )
    {
      ViewCompat.setBackground( layout, fragment.getResources().getDrawable( R.drawable.btn5_press_blink ) );
    }
    else
    {
      ViewCompat.setBackground( layout, fragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
    }

    // Ticks 1 to 4 reschedule fragment.blinkTask after 300 ms, so with 300 ms spacing the blink
    // lasts about 1.2 s before the final tick.
    if( fragment.playState < 5 )
    {
      fragment.handler.postDelayed( fragment.blinkTask, 300L );
    }
    else
    {
      // Resetting the counter to zero lets the next blink sequence start again at tick one.
      fragment.playState = 0;
      ViewCompat.setBackground( layout, fragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
      fragment.hideImages();

      try
      {
        // Any exception from stopping or resetting the player is swallowed so the pad is still
        // re-enabled below.
        fragment.samplePlayer.stop();
        fragment.samplePlayer.reset();
      }
      catch( Exception e )
      { }

      layout.setEnabled( true );
    }
  }
}
