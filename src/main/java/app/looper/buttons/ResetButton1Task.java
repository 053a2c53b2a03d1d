package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButton1Task
        implements Runnable {
    public final ResetClickListener owner;

    @Override
    public void run() {
        ViewCompat.setBackground(owner.host.btn1ViewA, owner.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(owner.host.btn1ViewB, owner.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(owner.host.btn1ViewC, owner.host.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public ResetButton1Task(ResetClickListener resetClickListener) {
        owner = resetClickListener;
    }
}
