/*
 * Handles a tap on the third loop slot. It stores a decoded loop value into the fragment's
 * slotThree and swaps the visible image to the gif6_20 animation. It then posts a
 * PadBackgroundRunnable to run 1.5 seconds later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;

public final class LoopClickListener2 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LoopClickListener2(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.applyLoopValue(this.fragment.slotThree, PlaylistLoader.decode(""));
        this.fragment.hideImages();
        this.fragment.gif6_20.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new PadBackgroundRunnable(this), 1500);
    }
}
