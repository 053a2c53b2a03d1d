/*
 * When run, resets the group5 buttons (`group5Button1`, `group5Button2`) and `controlPanel2` to
 * the unpressed btn5 background, using the fragment held by the `LooperPlayClickListener9` it was
 * built with.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetLoopButtonsTask2
        implements Runnable {
    public final LooperPlayClickListener9 listener;

    @Override
    public void run() {
        // This skips the reset when the fragment is not added, so resources and views of a
        // detached fragment are never used.
        if (!this.listener.fragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.fragment.group5Button1, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.fragment.group5Button2, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.listener.fragment.controlPanel2, this.listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public ResetLoopButtonsTask2(LooperPlayClickListener9 listener) {
        this.listener = listener;
    }
}
