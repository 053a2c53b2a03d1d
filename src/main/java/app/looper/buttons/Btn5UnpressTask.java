/*
 * Runnable that resets button5a, button5c and the play control layout of the host's fragment to
 * the btn5 unpressed drawable, and does nothing when that fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5UnpressTask implements Runnable {
    public final LooperTutorialClickListener2 host;

    public Btn5UnpressTask(LooperTutorialClickListener2 host) {
        this.host= host;
    }


    @Override
    public void run() {
        // Returning early keeps getResources and the view updates away from a fragment that has
        // left its activity.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.button5a, host.fragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.button5c, host.fragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.playControlLayout, host.fragment.getResources()
                .getDrawable(R.drawable.btn5_unpress));
    }
}
