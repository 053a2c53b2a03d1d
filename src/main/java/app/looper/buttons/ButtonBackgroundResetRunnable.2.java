package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetRunnable implements Runnable {
    public final LooperPlayClickListener7 parentHolder;

    public ButtonBackgroundResetRunnable(LooperPlayClickListener7 parentHolder) {
        this.parentHolder = parentHolder;
    }

    @Override
    public void run() {
        LooperPlayClickListener7 holder = this.parentHolder;
        ViewCompat.setBackground(holder.buttons.button1, holder.buttons.getResources().getDrawable(R.drawable.btn2_unpress));
        LooperPlayClickListener7 holder2 = this.parentHolder;
        ViewCompat.setBackground(holder2.buttons.button3, holder2.buttons.getResources().getDrawable(R.drawable.btn2_unpress));
        LooperPlayClickListener7 holder3 = this.parentHolder;
        ViewCompat.setBackground(holder3.buttons.button5, holder3.buttons.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
