/*
 * On click, passes buttonRow04 and a string from TutorialDetails.decodeText to the fragment's
 * postEnableForPlay, calls hideOverlayViews, shows gif7_6 and, after 1500 ms, runs a
 * ButtonBackgroundResetter4 given this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class TutorialOpenListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public TutorialOpenListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onClick(View view) {
        fragment.postEnableForPlay(fragment.buttonRow04, TutorialDetails.decodeText(""));

        fragment.hideOverlayViews();
        fragment.gif7_6.setVisibility(View.VISIBLE);

        new Handler().postDelayed(new ButtonBackgroundResetter4(this), 1500);
    }
}
