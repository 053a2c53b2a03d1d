package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonThemeRunnable implements Runnable {
    public final LooperButtonHandler panel;

    public ButtonThemeRunnable(LooperButtonHandler panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(panel.fragment.loopControl08, panel.fragment.getResources().getDrawable(R.drawable.btn5_unpress));

        ViewCompat.setBackground(panel.fragment.loopControl16, panel.fragment.getResources().getDrawable(R.drawable.btn5_unpress));


        ViewCompat.setBackground(panel.fragment.loopControl09, panel.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

}
