package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetPadBackgroundTask implements Runnable {
    public final AlbumButtonListener albumButtonListener;

    public ResetPadBackgroundTask(AlbumButtonListener albumButtonListener) {
        this.albumButtonListener = albumButtonListener;
    }

    @Override
    public final void run() {
        ViewCompat.setBackground(this.albumButtonListener.fragment.lbl10Pad, this.albumButtonListener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.albumButtonListener.fragment.secondPad, this.albumButtonListener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(this.albumButtonListener.fragment.thirdPad, this.albumButtonListener.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
