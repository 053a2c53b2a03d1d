/*
 * Restores the unpressed pad-4 look by setting the btn4_unpress drawable as background of three
 * views of the fragment reached through the stored PadClickListener6; run is meant to be posted
 * later so the pressed look shows briefly first.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button4UnpressRunnable implements Runnable {

    public final PadClickListener6 padClickListener6;

    @Override
    public void run() {
        // Returns early when the fragment is not attached, because getResources() needs an
        // attached fragment.
        if (!this.padClickListener6.fragment.isAdded()) return;
        ViewCompat.setBackground(this.padClickListener6.fragment.sampleLayout, this.padClickListener6.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        // Each view gets its own drawable instance from getDrawable.
        ViewCompat.setBackground(this.padClickListener6.fragment.btn4ViewA, this.padClickListener6.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.padClickListener6.fragment.clickableLayout4, this.padClickListener6.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public Button4UnpressRunnable(PadClickListener6 padClickListener6) {
        this.padClickListener6 = padClickListener6;
    }
}
