/*
 * Handles a tap on the looper's tutorial button. It passes button5b and a decoded label to
 * postEnableAfterMode3Alt, queues Btn5UnpressTask to run 1.5 seconds later, then hides the image
 * views and shows the tutorial view.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperTutorialClickListener2 implements View.OnClickListener {

    public final LooperFragment fragment;

    public LooperTutorialClickListener2(final LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {

        fragment.postEnableAfterMode3Alt(fragment.button5b, TutorialDetails.decodeText((Object) ""));

        Handler handler2 = new Handler();
        handler2.postDelayed(new Btn5UnpressTask(this), 1500);

        fragment.hideImages();
        fragment.tutorialView.setVisibility(View.VISIBLE);
    }
}
