package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpressRunnable implements Runnable {

    public final LooperButtonClickListener looperButtonClickListener;

    @Override
    public void run() {
        ViewCompat.setBackground(this.looperButtonClickListener.looperFragment.button2Left, this.looperButtonClickListener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.looperButtonClickListener.looperFragment.button2Middle, this.looperButtonClickListener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.looperButtonClickListener.looperFragment.button2Right, this.looperButtonClickListener.looperFragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }

    public ButtonUnpressRunnable(LooperButtonClickListener looperButtonClickListener) {
        this.looperButtonClickListener = looperButtonClickListener;
    }
}
