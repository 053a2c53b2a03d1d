package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3Background implements Runnable {
    public final GenreLoadClickListener3 host;

    public Btn3Background(GenreLoadClickListener3 host) {
        this.host = host;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(host.looperFragment.btn3FirstView, host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.looperFragment.btn3SecondView, host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.looperFragment.btn3ThirdView, host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
