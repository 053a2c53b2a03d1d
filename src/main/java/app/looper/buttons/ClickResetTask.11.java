package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ClickResetTask implements Runnable {
    public final PrimaryButtonSet buttonSet;

    public ClickResetTask(PrimaryButtonSet set) {
        this.buttonSet = set;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.buttonSet.host.primaryButton1, this.buttonSet.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.buttonSet.host.primaryButton2, this.buttonSet.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.buttonSet.host.primaryButton3, this.buttonSet.host.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
