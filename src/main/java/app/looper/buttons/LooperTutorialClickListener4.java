/*
 * On click, queues a task for the looper fragment's first save button, hides the sample images,
 * shows one animation view and schedules a follow-up task 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperTutorialClickListener4
        implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View view) {
        LooperFragment fragment;
        fragment = this.fragment;
        fragment.queueMode2Task(fragment.firstSaveButton, TutorialDetails.decodeText((Object) ""));
        fragment.hideSampleImages();
        fragment.gif9_14.setVisibility(View.VISIBLE);
        // The no-argument Handler uses the clicking thread's looper, so the follow-up runs on the
        // UI thread that delivered the click.
        new Handler().postDelayed(new BackgroundSetterTask(this), 1500L);
    }

    public LooperTutorialClickListener4(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
