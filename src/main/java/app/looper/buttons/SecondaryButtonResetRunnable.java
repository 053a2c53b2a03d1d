/*
 * Restores the unpressed btn2 background on the centre button and the two alternate buttons of the
 * fragment held by the given SoundBoardClickListener2.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class SecondaryButtonResetRunnable
        implements Runnable {
    public final SoundBoardClickListener2 soundBoard;

    public SecondaryButtonResetRunnable(final SoundBoardClickListener2 soundBoard) {
        this.soundBoard = soundBoard;
    }

    @Override
    public void run() {
        // If the fragment is no longer attached, this returns early, because getResources() would
        // throw there. The three buttons then keep whatever background they had.
        if (!soundBoard.fragment.isAdded()) return;
        ViewCompat.setBackground(soundBoard.fragment.centerButton, soundBoard.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(soundBoard.fragment.altButtonA, soundBoard.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(soundBoard.fragment.altButtonB, soundBoard.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
