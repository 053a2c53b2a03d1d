package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButton4Task implements Runnable {
    public final PrefLooperClickListener host;

    public UnpressButton4Task(PrefLooperClickListener host) {
        this.host = host;
    }

    // Restores the unpressed look of the three pads.
    @Override // java.lang.Runnable
    public final void run() {
        ViewCompat.setBackground(this.host.fragment.firstBtn4Pad, this.host.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.host.fragment.secondBtn4Pad, this.host.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.host.fragment.thirdBtn4Pad, this.host.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
