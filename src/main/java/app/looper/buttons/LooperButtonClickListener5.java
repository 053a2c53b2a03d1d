/*
 * Click handler that passes buttonResetC and a string from PlaylistSongLoader.decode to
 * applyLoopValue, hides the fragment's images, and shows gif8_20. After 1500 ms it runs a
 * LooperButtonClickListener5ResetTask built from this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;

public final class LooperButtonClickListener5 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperButtonClickListener5(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.applyLoopValue(fragment.buttonResetC, PlaylistSongLoader.decode(""));
        fragment.hideImages();
        fragment.gif8_20.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new LooperButtonClickListener5ResetTask(this), 1500L);
    }
}
