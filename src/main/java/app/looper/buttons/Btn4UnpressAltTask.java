package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn4UnpressAltTask implements Runnable {

    public final LooperStartListener2 owner;

    public Btn4UnpressAltTask(LooperStartListener2 looperStartListener2) {
        this.owner = looperStartListener2;
    }

    @Override  // java.lang.Runnable
    public void run() {
        LooperStartListener2 looperStartListener2 = this.owner;
        ViewCompat.setBackground(looperStartListener2.looperFragment.altBtn4A, looperStartListener2.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        LooperStartListener2 looperStartListener22 = this.owner;
        ViewCompat.setBackground(looperStartListener22.looperFragment.altBtn4B, looperStartListener22.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        LooperStartListener2 looperStartListener23 = this.owner;
        ViewCompat.setBackground(looperStartListener23.looperFragment.altBtn4C, looperStartListener23.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
