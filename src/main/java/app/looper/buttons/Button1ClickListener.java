/*
 * Handles a tap on a looper button. It passes the live control layout and a string from
 * LiveLang.decode to the fragment's postEnableAfterMode3, hides the fragment's image views and
 * shows the live highlight.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class Button1ClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public Button1ClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        LooperFragment fragment = this.looperFragment;
        fragment.postEnableAfterMode3(fragment.liveControlLayout, LiveLang.decode((Object) ""));
        this.looperFragment.hideImageViews();
        this.looperFragment.liveHighlightView.setVisibility(View.VISIBLE);
        // The task gets this listener so it can reach the fragment when it runs 1.5 seconds later
        // on the handler's looper.
        new Handler().postDelayed(new ButtonUnpress1Task(this), 1500L);
    }
}
