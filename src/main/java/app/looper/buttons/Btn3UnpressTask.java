/*
 * Runnable that puts the btn3 unpressed drawable back on btn3Left, btn3Top and albumLayout of the
 * fragment held by the host listener, and does nothing once that fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3UnpressTask implements Runnable {
    public final GenreButtonListener2 host;

    public Btn3UnpressTask(GenreButtonListener2 host) {
        this.host= host;
    }


    @Override
    public void run() {
        // Fragment.getResources needs an attached context, so the task becomes a no-op when the
        // fragment is detached.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.btn3Left, host.fragment.getResources()
                .getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.btn3Top, host.fragment.getResources()
                .getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.fragment.albumLayout, host.fragment.getResources()
                .getDrawable(R.drawable.btn3_unpress));
    }
}
