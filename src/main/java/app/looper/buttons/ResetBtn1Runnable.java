/*
 * Restores the unpressed btn1 background on three views of the fragment held by a
 * ResetBtn1ClickListener, as a Runnable that is presumably posted after a press; it reaches the
 * views through the listener's fragment field.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ResetBtn1Runnable implements Runnable {

    public final ResetBtn1ClickListener host;

    public ResetBtn1Runnable(ResetBtn1ClickListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Stops early once the fragment is no longer added, so the views and resources of a
        // detached fragment are never touched.
        if (!host.fragment.isAdded()) return;

        ViewCompat.setBackground(host.fragment.recordLayout, host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.fragment.soundSample, host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.fragment.clickableLayout5, host.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
