/*
 * When run, puts the unpressed btn5 background back on two label pads and one reset pad of the
 * listener's fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public final class Button5ResetRunnable implements Runnable {
    public final SampleSlotListener2 listener;

    @Override
    public void run() {
        // The runnable can run after the fragment has been detached, and getResources() on a
        // detached Fragment throws IllegalStateException, so it does nothing in that case.
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.lbl11Pad, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.fragment.lbl12Pad, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(listener.fragment.resetPadView1, listener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
