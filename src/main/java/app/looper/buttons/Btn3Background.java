/*
 * When run, this restores the btn3 unpressed drawable on three views of the host listener's
 * fragment. It skips the reset if that fragment is no longer added.
 */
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
        // getResources needs an attached fragment, so this guard keeps a run that arrives after
        // the fragment leaves from failing.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.btn3FirstView, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.recordButton1, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.clickableLayout15, host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
