package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetTask implements Runnable {
    public final PlaylistShowClickListener owner;

    public ButtonBackgroundResetTask(PlaylistShowClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(owner.host.leftButton, owner.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(owner.host.middleButton, owner.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(owner.host.rightButton, owner.host.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
