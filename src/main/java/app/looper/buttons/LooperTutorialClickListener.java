/*
 * Handles a tutorial tap in the looper: it starts a pad on looperPanel17 with a decoded text,
 * hides the sample images, shows looperButton10, and then queues AltButtonStyler to run 1500 ms
 * later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperTutorialClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperTutorialClickListener(LooperFragment fragment) {
        this.looperFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.startPad(looperFragment.looperPanel17, TutorialDetails.decodeText((Object) ""));
        this.looperFragment.hideSampleImages();
        this.looperFragment.looperButton10.setVisibility(View.VISIBLE);
        // The task receives this listener rather than the fragment. It runs on the UI thread,
        // because the Handler binds to the thread that calls onClick.
        new Handler().postDelayed(new AltButtonStyler(LooperTutorialClickListener.this), 1500);
    }
}
