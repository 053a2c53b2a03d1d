package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5ResetTask implements Runnable {
    public final Btn5PadHost host;

    public Btn5ResetTask(Btn5PadHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(host.view.btn5Left, host.view.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.view.btn5Center, host.view.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.view.btn5Right, host.view.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
