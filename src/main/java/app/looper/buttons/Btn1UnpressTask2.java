/*
 * Resets button1, button2 and artistButton of the owner's fragment to btn1_unpress when run, doing
 * nothing if the fragment is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Restores the unpressed background of the three buttons
public final class Btn1UnpressTask2 implements Runnable
{

    /**
     * Set once in the constructor and read on every run().
     */
    public final LooperClickListener8 owner;

    @Override
    public void run()
    {
        if (!owner.fragment.isAdded()) return;
        ViewCompat.setBackground(owner.fragment.button1, owner.fragment.getResources()
                                              .getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(owner.fragment.button2, owner.fragment.getResources()
                                              .getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(owner.fragment.artistButton, owner.fragment.getResources()
                                              .getDrawable(R.drawable.btn1_unpress));
    }

    public Btn1UnpressTask2(LooperClickListener8 LooperClickListener8)
    {
        // Calls only Object's constructor, which Java would call implicitly anyway.
        super();
        // The parameter shares its type's name; here it is the variable, so this stores the passed
        // listener.
        owner = LooperClickListener8;
    }
}
