package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperClickResetTask implements Runnable {
    public final LooperClickListener5 listener;

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.fragment.padButtonA, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.fragment.padButtonB, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.fragment.padButtonC, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public LooperClickResetTask(LooperClickListener5 listener) {
        this.listener = listener;
    }
}
