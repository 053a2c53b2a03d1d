package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetButtons4Runnable
implements Runnable {
    public final PlaylistClickListener5 listener;

    public ResetButtons4Runnable(PlaylistClickListener5 playlistClickListener5) {
        this.listener = playlistClickListener5;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.listener.owner.leftButton4, this.listener.owner.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.owner.rightButton4, this.listener.owner.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.owner.centerButton4, this.listener.owner.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
