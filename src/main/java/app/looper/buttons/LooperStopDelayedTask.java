package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperStopDelayedTask
        implements Runnable {
    public final ButtonHolder buttonHolder;

    public LooperStopDelayedTask(ButtonHolder buttonHolder) {
        this.buttonHolder = buttonHolder;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(buttonHolder.owner.pad1,
                buttonHolder.owner.getResources()
                        .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(buttonHolder.owner.pad2,
                buttonHolder.owner.getResources()
                        .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(buttonHolder.owner.pad3,
                buttonHolder.owner.getResources()
                        .getDrawable(R.drawable.btn5_unpress));
    }

}
