package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn1UnpressTask3 implements Runnable {

    public final LooperClickListener5 owner;

    public Btn1UnpressTask3(LooperClickListener5 looperClickListener5) {
        this.owner = looperClickListener5;
    }

    @Override  // java.lang.Runnable
    public void run() {
        LooperClickListener5 looperClickListener5 = this.owner;
        ViewCompat.setBackground(looperClickListener5.looperFragment.btn1A, looperClickListener5.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        LooperClickListener5 looperClickListener52 = this.owner;
        ViewCompat.setBackground(looperClickListener52.looperFragment.btn1B, looperClickListener52.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        LooperClickListener5 looperClickListener53 = this.owner;
        ViewCompat.setBackground(looperClickListener53.looperFragment.btn1C, looperClickListener53.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
