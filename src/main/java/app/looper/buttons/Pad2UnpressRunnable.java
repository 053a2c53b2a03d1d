package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Pad2UnpressRunnable implements Runnable {
    public final Pad2ViewHolder pad2ViewHolder;

    public Pad2UnpressRunnable(Pad2ViewHolder padViewHolder) {
        pad2ViewHolder = padViewHolder;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(pad2ViewHolder.button1, pad2ViewHolder.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(pad2ViewHolder.button2, pad2ViewHolder.host.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(pad2ViewHolder.button3, pad2ViewHolder.host.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
