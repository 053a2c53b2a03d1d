package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButtons1Runnable
implements Runnable {
    public final PlaylistClickListener4 listener;

    public UnpressButtons1Runnable(PlaylistClickListener4 playlistClickListener4) {
        this.listener = playlistClickListener4;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.owner.leftButton1, this.listener.owner.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.owner.rightButton1, this.listener.owner.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.owner.centerButton1, this.listener.owner.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
