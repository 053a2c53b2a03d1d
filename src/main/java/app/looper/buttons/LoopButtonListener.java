/*
 * On click, the fragment disables its delay layout, hides its images and shows the gif1_19
 * indicator. A ResetBtn5Runnable is then scheduled for later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class LoopButtonListener implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View v) {
        fragment.disableLayoutForDelay(fragment.delayLayout, MusicUtil.decodeString(""));
        fragment.hideImages();
        // hideImages() runs first so that gif1_19 is the only image shown. The Handler created
        // below is bound to the UI thread's looper, because clicks arrive there, so the reset also
        // runs on that thread 1.5 seconds later.
        fragment.gif1_19.setVisibility(View.VISIBLE);
        // Restore the buttons once the loading indicator has been shown for a moment
        new Handler().postDelayed(new ResetBtn5Runnable(this), 1500L);
    }
}
