package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetRunnable2 implements Runnable {
    public final PlaylistButtonClickListener activity;

    public ButtonResetRunnable2(PlaylistButtonClickListener activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(activity.buttonResetA, activity.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(activity.buttonResetB, activity.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(activity.buttonResetC, activity.getResources()
                .getDrawable(R.drawable.btn5_unpress));
    }
}
