/*
 * Resets the backgrounds of the fragment's drumButton2, controlLayout10 and drumButton3 when run,
 * reaching the fragment only through the EqualizerClickListener2 given to its constructor.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonStyler  implements java.lang.Runnable
{
    public final EqualizerClickListener2 host;

    // Puts the three looper buttons back to their unpressed background.
    @Override
    public void run()
    {
        // A delayed run can outlive the fragment's attachment, and getResources would then throw,
        // so a detached fragment is left untouched.
        if (!host.looperFragment.isAdded()) return;
        ViewCompat.setBackground(host.looperFragment.drumButton2, host.looperFragment
                .getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.looperFragment.controlLayout10, host
                .looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(host.looperFragment.drumButton3, host
                .looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    /**
     * Holding the listener instead of the fragment means the fragment is looked up at run time.
     */
    public ButtonStyler(EqualizerClickListener2 host)
    {
        super();
        this.host = host;
    }
}
