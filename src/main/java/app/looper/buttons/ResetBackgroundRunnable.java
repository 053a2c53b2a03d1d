package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetBackgroundRunnable implements Runnable {
    public final LooperClickListener2 view;

    @Override
    public void run() {
        ViewCompat.setBackground(view.looperFragment.pad1, view.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(view.looperFragment.pad3, view.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(view.looperFragment.pad5, view.looperFragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }

    public ResetBackgroundRunnable(LooperClickListener2 view) {
        this.view = view;
    }
}
