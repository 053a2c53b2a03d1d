/*
 * Handles a tap on the constant pad. It passes btn3FirstView to the fragment's postEnableForSync,
 * hides all images and shows the constant overlay. After 1.5 s it runs ResetRecordButtonsTask,
 * which gets this listener and through it the fragment.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ConstantClickListener
        implements View.OnClickListener
{
    public final LooperFragment looperFragment;

    public ConstantClickListener(LooperFragment paramLooperFragment)
    {
        looperFragment = paramLooperFragment;
    }

    @Override
    public void onClick(View paramView)
    {
        looperFragment.postEnableForSync(looperFragment.btn3FirstView, Constant.decodeString(""));
        looperFragment.hideAllImages();
        looperFragment.constantOverlay.setVisibility(View.VISIBLE);
        // new Handler() binds to the calling thread's looper, here the UI thread that delivers
        // click events.
        new Handler().postDelayed(new ResetRecordButtonsTask(this), 1500);
    }
}
