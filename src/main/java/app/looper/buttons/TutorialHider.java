/*
 * Runnable that releases the tutorial activity's media player, hides the image view for each
 * listed page number and then calls playSequence with the stored offset and tag.
 */
package app.looper.buttons;

import android.view.View;
import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;

public final class TutorialHider
        implements Runnable {
    public final TutorialActivity activity;
    public final int offset;
    public final String[] pageNumbers;
    public final String tag;

    public TutorialHider(TutorialActivity activity, String[] pageNumbers, int offset, String tag) {
        this.activity = activity;
        this.pageNumbers = pageNumbers;
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public void run() {
        this.activity.mediaPlayer.release();
        int i = 0;
        while (i < this.pageNumbers.length) {
            // Each entry must be a numeric string, or parseInt throws NumberFormatException.
            int n = Integer.parseInt(this.pageNumbers[i]);
            // numbers above 12 map back onto the first twelve views
            if (n > 12) {
                n -= 12;
            }
            // Number n hides list index n-1, so 1 hides the first view and 15 becomes 3, which
            // hides index 2.
            this.activity.imageViews.get(n - 1).setVisibility(View.GONE);
            ++i;
        }
        this.activity.playSequence(this.offset, this.tag);
    }
}
