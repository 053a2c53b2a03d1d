package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable implements Runnable {
    public final ClickHandler01 backgroundView;

    @Override
    public void run() {
        // Reset the three buttons to their unpressed background
        ViewCompat.setBackground(this.backgroundView.host.button1,
                this.backgroundView.host.getResources().getDrawable(R.drawable.btn3_unpress));

        ViewCompat.setBackground(this.backgroundView.host.button3,
                this.backgroundView.host.getResources().getDrawable(R.drawable.btn3_unpress));

        ViewCompat.setBackground(this.backgroundView.host.button5,
                this.backgroundView.host.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public ButtonBackgroundRunnable(ClickHandler01 backgroundView) {
        this.backgroundView = backgroundView;
    }
}
