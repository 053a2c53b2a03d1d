/*
 * Runnable that goes through the owning drum click listener to its fragment and sets the
 * btn3_unpress drawable on drum buttons 1, 2 and 3, looking the drawable up once per button.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Restores the unpressed background of the three drum buttons
public final class Btn3UnpressTask2 implements Runnable
{

    public final DrumPlayClickListener owner;

    @Override
    public void run()
    {
        // This guards delayed runs: once the fragment is detached, getResources() would throw, so
        // nothing is changed.
        if (!owner.fragment.isAdded()) return;
        ViewCompat.setBackground(owner.fragment.drumButton1, owner.fragment.getResources()
                                              .getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(owner.fragment.drumButton2, owner.fragment.getResources()
                                              .getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(owner.fragment.drumButton3, owner.fragment.getResources()
                                              .getDrawable(R.drawable.btn3_unpress));
    }

    public Btn3UnpressTask2(DrumPlayClickListener listener)
    {
        super();
        owner = listener;
    }
}
