/*
 * Resets view1, button4a and button4c of the owner's looper to btn4_unpress when run, returning
 * without changes if the looper is not added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class LooperStartTask implements Runnable {

    public final LooperStartListener2 owner;

    public LooperStartTask(LooperStartListener2 looperStartListener2) {
        this.owner = looperStartListener2;
    }

    @Override  // java.lang.Runnable
    public void run() {
        LooperStartListener2 looperStartListener2 = this.owner;
        // Only this first local's looper is checked, which covers all three resets because every
        // local below is read from the same final field.
        if (!looperStartListener2.looper.isAdded()) return;
        ViewCompat.setBackground(looperStartListener2.looper.view1, looperStartListener2.looper.getResources().getDrawable(R.drawable.btn4_unpress));
        // Another read of the same owner.
        LooperStartListener2 looperStartListener22 = this.owner;
        ViewCompat.setBackground(looperStartListener22.looper.button4a, looperStartListener22.looper.getResources().getDrawable(R.drawable.btn4_unpress));
        LooperStartListener2 looperStartListener23 = this.owner;
        ViewCompat.setBackground(looperStartListener23.looper.button4c, looperStartListener23.looper.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
