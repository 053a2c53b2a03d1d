package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4UnpressTask implements Runnable {

    public final LooperClickListener6 owner;

    public Btn4UnpressTask(LooperClickListener6 looperClickListener6) {
        this.owner = looperClickListener6;
    }

    @Override  // java.lang.Runnable
    public void run() {
        LooperClickListener6 looperClickListener6 = this.owner;
        ViewCompat.setBackground(looperClickListener6.looperFragment.btn4A, looperClickListener6.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        LooperClickListener6 looperClickListener62 = this.owner;
        ViewCompat.setBackground(looperClickListener62.looperFragment.btn4B, looperClickListener62.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        LooperClickListener6 looperClickListener63 = this.owner;
        ViewCompat.setBackground(looperClickListener63.looperFragment.btn4C, looperClickListener63.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
