/*
 * Runnable that reaches through its owning click listener to the looper fragment and sets the
 * btn1_unpress drawable on three of that fragment's views.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

// Restores the unpressed background of the three buttons
public final class Btn1ResetTask2 implements Runnable {

    public final GameHintClickListener owner;

    @Override
    public void run() {
        // Runs can arrive after the fragment is detached, when getResources() would throw, so the
        // task then does nothing.
        if (!owner.looperFragment.isAdded()) return;

        ViewCompat.setBackground(owner.looperFragment.buttonRow09, owner.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(owner.looperFragment.loopBeatMiddleButton, owner.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(owner.looperFragment.padButtonB, owner.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));

    }

    public Btn1ResetTask2( GameHintClickListener LooperFragment1)
    {
        super();
        owner = LooperFragment1;
    }
}
