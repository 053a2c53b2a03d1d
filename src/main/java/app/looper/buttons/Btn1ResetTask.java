/*
 * Runnable that restores the unpressed background drawable on the fragment's two pads and play
 * panel, and does nothing once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn1ResetTask
        implements Runnable {
    public final LoopClickListener view;

    public Btn1ResetTask(LoopClickListener view) {
        this.view = view;
    }

    @Override
    public void run() {
        // The guard is needed because getResources on a detached fragment throws
        // IllegalStateException.
        if (!view.fragment.isAdded()) return;
        ViewCompat.setBackground(view.fragment.pad1, view.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(view.fragment.pad2, view.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(view.fragment.playPanel, view.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
