/*
 * Advances the tutorial view on a click by revealing the images named by the current step, then
 * enables every pad. A step string is either one number or several numbers joined by a separator.
 * Each number is folded into the range 1–12 and used as a 1-based position in imageViews.
 */
package app.looper.buttons;

import android.view.View;
import android.widget.ImageView;

import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class TutorialPageClickListener
  implements View.OnClickListener {

  public final TutorialActivity activity;

  public TutorialPageClickListener(TutorialActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // Once stepIndex reaches steps.length, nothing is revealed, but the pads are still enabled
    // below.
    if (activity.stepIndex != activity.steps.length) {
      String indices = activity.steps[activity.stepIndex];
      // show the images listed for the current tutorial step
      if (indices.contains(EqualizerModel.unscrambleString(""))) {
        for (String ind : indices.split(PlaylistLoader.decode(""))) {
          int index = Integer.parseInt(ind);
          // A number above 12 loses 12 once, so "14" becomes 2 and shows imageViews.get(1).
          if (index > 12) {
            index -= 12;
          }
          activity.setImageShown((ImageView) activity.imageViews.get(index - 1), true);
        }
      } else {
        int index = Integer.parseInt(indices);
        if (index > 12) {
          index -= 12;
        }
        activity.setImageShown(activity.imageViews.get(index - 1), true);
      }
    }
    // This runs whether or not a step was shown.
    activity.isPlaying = true;
    for (View pad : activity.buttons) pad.setEnabled(true);
  }
}
