package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundTask implements Runnable {
    public final SecondLooperClickListener host;

    public ButtonBackgroundTask(SecondLooperClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(host.fragment.leftButton,
                host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.centerButton,
                host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(host.fragment.rightButton,
                host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
