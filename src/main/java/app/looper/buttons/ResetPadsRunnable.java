/*
 * Sets the btn3_unpress background on playlistLoopButton, clickableLayout13 and resetButton1 of
 * the fragment reached through a LooperShowClickListener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetPadsRunnable implements Runnable {
    /**
     * Used only as a route to its fragment field; no listener method is called.
     */
    public final LooperShowClickListener listener;

    public ResetPadsRunnable(LooperShowClickListener looperShowClickListener) {
        listener = looperShowClickListener;
    }

    @Override
    public void run() {
        // Skips all work when the fragment is not added, since getResources() on a detached
        // fragment throws rather than returning resources.
        if (!listener.fragment.isAdded()) return;
        LooperShowClickListener looperShowClickListener = listener;
        ViewCompat.setBackground(looperShowClickListener.fragment.playlistLoopButton, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        LooperShowClickListener looperShowClickListener2 = listener;
        ViewCompat.setBackground(looperShowClickListener2.fragment.clickableLayout13, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        LooperShowClickListener looperShowClickListener3 = listener;
        ViewCompat.setBackground(looperShowClickListener3.fragment.resetButton1, listener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
