package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3UnpressTask4
        implements Runnable {
    public final LooperClickListener10 view;

    public Btn3UnpressTask4(LooperClickListener10 listener) {
        this.view = listener;
    }

    // Puts the three buttons back to their unpressed background.
    @Override
    public void run() {
        ViewCompat.setBackground(
                view.button.firstBtn3View,
                view.button.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(
                view.button.secondBtn3View,
                view.button.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(
                view.button.thirdBtn3View,
                view.button.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
