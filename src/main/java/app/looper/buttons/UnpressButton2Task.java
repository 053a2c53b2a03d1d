/*
 * Runnable built with an ArtistClickListener3 that sets the first and second btn2 pads and the
 * equalizer button of that listener's fragment to the btn2_unpress drawable. It is meant to run
 * after a delay, so it checks first that the fragment is still attached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButton2Task implements Runnable {
    /**
     * Listener whose fragment holds the three views.
     */
    public final ArtistClickListener3 host;

    public UnpressButton2Task(ArtistClickListener3 host) {
        this.host = host;
    }

    // Restores the unpressed look of the three pads.
    @Override // java.lang.Runnable
    public final void run() {
        // A delayed run can land after the fragment is detached, and getResources() then throws
        // IllegalStateException, so the method returns without touching any view.
        if (!this.host.fragment.isAdded()) return;
        // Each call to getDrawable yields a separate Drawable, so the three views do not share one
        // instance's state.
        ViewCompat.setBackground(this.host.fragment.firstBtn2Pad, this.host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.host.fragment.secondBtn2Pad, this.host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.host.fragment.equalizerButton, this.host.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
