/*
 * On a click, starts a pad on the looper fragment's pad control row and hides its sample images.
 * It also shows the fragment's loading view, then posts a Btn4Skinner task, given this listener,
 * to run 1500 ms later on the looper of the thread that handled the click.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class LooperLiveClickListener implements View.OnClickListener {
    public final LooperFragment looperFragment;

    public LooperLiveClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        looperFragment.startPad(looperFragment.padControlRow, LiveLang.decode((Object) ""));
        looperFragment.hideSampleImages();
        looperFragment.padLoadingView.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new Btn4Skinner(this), 1500);
    }
}
