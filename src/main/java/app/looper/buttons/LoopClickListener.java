/*
 * Click handler that prepares the fragment's btn1PadA view, hides the image views, shows gif6_3
 * and posts a Btn1ResetTask to run 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LoopClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public LoopClickListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.prepareLoopView(this.fragment.btn1PadA, LiveLang.decode((Object) ""));
        this.fragment.hideImageViews();
        this.fragment.gif6_3.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's looper, which is the UI thread because
        // onClick runs there.
        new Handler().postDelayed(new Btn1ResetTask(this), 1500L);
    }
}
