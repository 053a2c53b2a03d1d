/*
 * Runnable that puts the btn4 unpressed drawable back on btn4Pad1, layout and pad3_16 of the
 * LooperLiveClickListener's looperFragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4Skinner implements Runnable {
    /**
     * Source of the fragment whose three views are reset.
     */
    public final LooperLiveClickListener listener;

    public Btn4Skinner(LooperLiveClickListener looperLiveClickListener) {
        this.listener = looperLiveClickListener;
    }

    @Override
    public void run() {
        // getResources throws on a detached fragment, so a run after removal returns without
        // touching the views.
        if (!this.listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.looperFragment.btn4Pad1, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.layout, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.pad3_16, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
