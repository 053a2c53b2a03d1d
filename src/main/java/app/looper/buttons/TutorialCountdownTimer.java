/*
 * Countdown timer that writes the activity's counter to timerText and lowers it by one on each
 * tick, then sets a decoded string once time runs out.
 */
package app.looper.buttons;

import android.os.CountDownTimer;

import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

public final class TutorialCountdownTimer
  extends CountDownTimer
{
  public final TutorialActivity activity;
  
  
  @Override
  public void onFinish() {
    activity.timerText.setText(AlbumLoader.decode(""));
  }


  
  /**
   * l is the total duration and l2 the tick interval, both in milliseconds, as CountDownTimer
   * expects.
   */
  public TutorialCountdownTimer(TutorialActivity tutorialActivity, long l, long l2) {
    super(l, l2);
    activity = tutorialActivity;
  }


  @Override
  public void onTick(long l) {
    // The value is shown before it is decremented, so a counter starting at 3 displays 3, then 2,
    // then 1.
    activity.timerText.setText(String.valueOf(activity.counter));
    activity.counter--;
  }
}
