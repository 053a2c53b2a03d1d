package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that restores the unpressed background on three views of the listener's host; it
 * changes nothing else.
 */
public final class UnpressButtonsTask3
        implements Runnable {

    public final PlaylistLoadButtonListener ClickResetTask;

    public UnpressButtonsTask3(PlaylistLoadButtonListener playlistloadbuttonlistener) {
        ClickResetTask = playlistloadbuttonlistener;
    }

    @Override
    public void run() {
        // All three views get the same drawable resource.
        ViewCompat.setBackground(ClickResetTask.looperFragment.clickableLayout14, ClickResetTask.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(ClickResetTask.looperFragment.lbl4Pad, ClickResetTask.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(ClickResetTask.looperFragment.lbl6Pad, ClickResetTask.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
