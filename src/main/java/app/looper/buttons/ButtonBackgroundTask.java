package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/** Restores the unpressed background on the three loop buttons. */
public final class ButtonBackgroundTask implements Runnable {
    public final LooperButtonHandler holder;

    public ButtonBackgroundTask(LooperButtonHandler holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(holder.looperFragment.loopButton1, holder.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(holder.looperFragment.loopButton2, holder.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(holder.looperFragment.loopButton3, holder.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
