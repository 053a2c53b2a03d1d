package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetter2 implements Runnable {

    public final PlaylistButtonListener view;

    @Override
    public void run() {
        ViewCompat.setBackground(this.view.host.btn1, this.view.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.view.host.btn2, this.view.host.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.view.host.btn3, this.view.host.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public ButtonBackgroundResetter2(PlaylistButtonListener listener) {
        this.view = listener;
    }

}
