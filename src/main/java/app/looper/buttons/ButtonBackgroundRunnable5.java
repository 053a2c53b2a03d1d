package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable5 implements Runnable {
    public final SongClickListener songClickListener;

    public ButtonBackgroundRunnable5(SongClickListener songClickListener) {
        this.songClickListener = songClickListener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(songClickListener.fragment.firstButton,
                songClickListener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(songClickListener.fragment.secondButton,
                songClickListener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(songClickListener.fragment.thirdButton,
                songClickListener.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
