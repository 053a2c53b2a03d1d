/*
 * Handles a tap by giving queueMode2Task drumsRow and a string from SamplesLoader.xorDecode,
 * hiding sample images, showing drumsLayout, and posting Btn4BackgroundTask after 1500 ms.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class SamplesClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    public SamplesClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast gives the argument the static type Object, so the call resolves to an xorDecode
        // taking an Object parameter.
        this.fragment.queueMode2Task(this.fragment.drumsRow, SamplesLoader.xorDecode((Object) ""));
        this.fragment.hideSampleImages();
        this.fragment.drumsLayout.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Btn4BackgroundTask(this), 1500L);
    }
}
