/*
 * Runnable that restores the btn3_unpress background on drumButton1, drumButton2 and
 * controlLayout10 of its PlaylistLoadClickListener host's fragment, skipping all work once that
 * fragment is detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3AltResetRunnable implements Runnable {

    public final PlaylistLoadClickListener host;

    public Btn3AltResetRunnable(PlaylistLoadClickListener listener) {
        this.host = listener;
    }

    @Override
    public void run() {
        // This guard comes first because getResources on a detached fragment cannot supply the
        // drawable.
        if (!this.host.fragment.isAdded()) return;
        ViewCompat.setBackground(this.host.fragment.drumButton1,
                this.host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.fragment.drumButton2,
                this.host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.fragment.controlLayout10,
                this.host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
