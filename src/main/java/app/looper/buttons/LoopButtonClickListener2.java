/*
 * Handles a tap on the fifth loop button. It enables the loop on btn5Center, hides the other
 * images and shows gif4_17. It then schedules Btn5SkinResetTask to run 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class LoopButtonClickListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LoopButtonClickListener2(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        fragment.postEnableForLoop(fragment.btn5Center, PlaylistLoader.decode(""));
        fragment.hideImages();
        fragment.gif4_17.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's looper, so the reset task runs on
        // the thread that handled the click.
        new Handler().postDelayed(new Btn5SkinResetTask(this), 1500L);
    }

}
