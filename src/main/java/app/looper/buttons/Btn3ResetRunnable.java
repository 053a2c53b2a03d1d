/*
 * Runnable that puts the btn3_unpress background back on btn3Top, albumLayout and btn3Up of the
 * fragment held by its LoopRecordClickListener host, and returns early once that fragment is
 * detached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn3ResetRunnable implements Runnable {

    public final LoopRecordClickListener host;

    public Btn3ResetRunnable(LoopRecordClickListener looper) {
        this.host = looper;
    }

    @Override
    public void run() {
        // Fragment.getResources needs the fragment to be attached, so a run that arrives after
        // detach must stop here.
        if (!this.host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(this.host.looperFragment.btn3Top,
                this.host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.looperFragment.albumLayout,
                this.host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.looperFragment.btn3Up,
                this.host.looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
