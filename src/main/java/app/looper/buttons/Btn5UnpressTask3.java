package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5UnpressTask3
        implements Runnable {
    public final LooperMusicClickListener view;

    public Btn5UnpressTask3(LooperMusicClickListener listener) {
        this.view = listener;
    }

    // Puts the three buttons back to their unpressed background.
    @Override
    public void run() {
        ViewCompat.setBackground(
                view.button.firstBtn5View,
                view.button.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(
                view.button.secondBtn5View,
                view.button.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(
                view.button.thirdBtn5View,
                view.button.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
