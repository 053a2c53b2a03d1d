package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButton5Task
        implements Runnable {
    public final LoopStartClickListener owner;

    public ResetButton5Task(LoopStartClickListener loopStartClickListener) {
        owner = loopStartClickListener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(owner.host.btn5ViewA, owner.host.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(owner.host.btn5ViewB, owner.host.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(owner.host.btn5ViewC, owner.host.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
