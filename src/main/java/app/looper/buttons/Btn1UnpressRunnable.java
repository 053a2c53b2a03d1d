package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Resets three looper buttons to the btn1_unpress background
public final class Btn1UnpressRunnable implements Runnable {
    public final PlayLooperOnClickListener holder;

    @Override
    public void run() {
        ViewCompat.setBackground(holder.looperFragment.loopUndoButton, holder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.looperFragment.loopRedoButton, holder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.looperFragment.loopClearButton, holder.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public Btn1UnpressRunnable(PlayLooperOnClickListener holder) {
        this.holder = holder;
    }
}
