/*
 * Runs one tutorial step. It applies a loop value to the fragment's third pad and swaps the
 * tutorial image to gif9_20. It then schedules ButtonBackgroundTask4 with this listener, so that
 * task can reach the same fragment.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperTutorialClickListener3 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperTutorialClickListener3(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.applyLoopValue(fragment.thirdPadButton, TutorialDetails.decodeText(""));
        // hideImages is called before the next image is made visible, so that image is not hidden
        // by it.
        fragment.hideImages();
        fragment.gif9_20.setVisibility(View.VISIBLE);

        // Runs the next step after 1.5 seconds
        new Handler().postDelayed(new ButtonBackgroundTask4(this), 1500);
    }
}
