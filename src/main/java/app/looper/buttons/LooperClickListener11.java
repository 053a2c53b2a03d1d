/*
 * On click, sets pad4's label, hides the overlay views and shows one animated view, then schedules
 * a style-restoring task.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener11 implements View.OnClickListener {
    public final LooperFragment fragment;

    public LooperClickListener11(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.applyLayoutLabel(this.fragment.pad4, SoundBoard.decodeText(""));
        // Overlays are hidden before gif5_8 is made visible.
        this.fragment.hideOverlayViews();
        this.fragment.gif5_8.setVisibility(View.VISIBLE);
        // Restore the button styles after 1.5 seconds
        Handler handler = new Handler();
        // The Handler binds to the looper of the thread running onClick, which is the UI thread,
        // so the task touches views safely.
        handler.postDelayed(new ButtonStyleTask(this), 1500);
    }
}
