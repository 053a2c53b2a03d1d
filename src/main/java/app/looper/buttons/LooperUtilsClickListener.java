/*
 * When clicked, it shows items for loopButton2 using a string XOR-decoded from an empty literal,
 * hides the overlay views and makes gif6_7 visible. After 1500 ms it runs a ButtonUnpressRunnable2
 * that holds this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperUtilsClickListener
        implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperUtilsClickListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showItems(this.fragment.loopButton2, MyUtils.decodeXorString((Object) ""));
        this.fragment.hideOverlayViews();
        this.fragment.gif6_7.setVisibility(View.VISIBLE);
        // The delay is in milliseconds, and the runnable runs on the looper of the thread that
        // handled the click.
        new Handler().postDelayed(new ButtonUnpressRunnable2(this), 1500L);
    }
}
