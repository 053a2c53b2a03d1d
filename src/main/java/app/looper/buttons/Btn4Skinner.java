package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4Skinner implements Runnable {
    public final LooperLiveClickListener listener;

    public Btn4Skinner(LooperLiveClickListener looperLiveClickListener) {
        this.listener = looperLiveClickListener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.looperFragment.button1, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.button2, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.looperFragment.button3, this.listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
