package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask5 implements Runnable {

    public final ArtistButtonClickListener host;

    public ButtonResetTask5(ArtistButtonClickListener listener) {
        this.host = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(this.host.rootView.leftButton, this.host.rootView.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.rootView.rightButton, this.host.rootView.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.rootView.centerButton, this.host.rootView.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
