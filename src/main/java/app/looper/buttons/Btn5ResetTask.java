/*
 * Runnable that sets the unpressed drawable back on the left, center and top views of the host's
 * fragment, giving all three one idle look.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Btn5ResetTask implements Runnable {
    public final Btn5PadHost host;

    public Btn5ResetTask(Btn5PadHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        // Does nothing once the fragment is not added, because its views and resources may then be
        // unusable.
        if (!host.fragment.isAdded()) return;
        ViewCompat.setBackground(host.fragment.btn5Left, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.btn5Center, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
        ViewCompat.setBackground(host.fragment.btn5Top, host.fragment.getResources().getDrawable(R.drawable.btn5_unpress));
    }
}
