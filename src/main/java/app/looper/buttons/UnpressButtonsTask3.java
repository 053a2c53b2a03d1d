/*
 * Restores the unpressed btn3 background on three pad views of the listener's LooperFragment:
 * clickableLayout14, lbl4Pad and lbl6Pad.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButtonsTask3
        implements Runnable {

    public final PlaylistLoadButtonListener listener;

    public UnpressButtonsTask3(PlaylistLoadButtonListener playlistloadbuttonlistener) {
        listener = playlistloadbuttonlistener;
    }

    @Override
    public void run() {
        // If the fragment has been removed, getResources may throw, so the task does nothing in
        // that case.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.clickableLayout14, listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.looperFragment.lbl4Pad, listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(listener.looperFragment.lbl6Pad, listener.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
