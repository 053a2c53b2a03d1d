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
        ViewCompat.setBackground(ClickResetTask.host.layout, ClickResetTask.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(ClickResetTask.host.centerButton, ClickResetTask.host.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(ClickResetTask.host.loopControl08, ClickResetTask.host.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
