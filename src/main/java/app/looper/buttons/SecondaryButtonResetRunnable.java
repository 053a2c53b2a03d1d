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
        ViewCompat.setBackground(soundBoard.looperFragment.secondaryButton1, soundBoard.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(soundBoard.looperFragment.secondaryButton2, soundBoard.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(soundBoard.looperFragment.secondaryButton3, soundBoard.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
