package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Pad1UnpressRunnable implements Runnable {
    public final Pad1ViewHolder pad1ViewHolder;

    public Pad1UnpressRunnable(Pad1ViewHolder padViewHolder) {
        pad1ViewHolder = padViewHolder;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(pad1ViewHolder.button1, pad1ViewHolder.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(pad1ViewHolder.button2, pad1ViewHolder.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(pad1ViewHolder.button3, pad1ViewHolder.host.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
