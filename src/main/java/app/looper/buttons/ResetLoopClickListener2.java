/*
 * Handles a click by disabling the first reset pad through the fragment and scheduling a
 * ButtonResetTask for 1500 ms later. It then hides the fragment's images and shows gif10_19.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ResetLoopClickListener2 implements View.OnClickListener {
    /**
     * Public so the ButtonResetTask given this listener can use the fragment.
     */
    public final LooperFragment fragment;

    public ResetLoopClickListener2(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LooperFragment lf = this.fragment;
        lf.disableLayoutForDelay(lf.resetPadView1, Pref.unscramble((Object) ""));
        // Posted before the images change, so the 1.5 second delay starts counting from this point
        // rather than after the visibility updates.
        new Handler().postDelayed(new ButtonResetTask(this), 1500L);
        this.fragment.hideImages();
        // Shown after hideImages, so it stays visible.
        this.fragment.gif10_19.setVisibility(View.VISIBLE);
    }
}
