/*
 * Runnable that puts the unpressed drawable back on three views of the ArtistClickListener's
 * fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn1Skinner implements Runnable {
    /**
     * Gives access to the fragment whose views are reset.
     */
    public final ArtistClickListener listener;

    public Btn1Skinner(ArtistClickListener artistClickListener) {
        this.listener = artistClickListener;
    }

    @Override
    public void run() {
        // Fragment.getResources throws when the fragment is detached, so a late run skips the
        // reset instead.
        if (!this.listener.fragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.fragment.button1, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.fragment.button2, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.fragment.lbl1Pad, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
