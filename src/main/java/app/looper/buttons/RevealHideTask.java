/*
 * Runnable that gives pad1, pad2 and btn1PadA of the host fragment the btn1_unpress background
 * again, unless that fragment has been removed; it reaches the fragment through the
 * LooperPlayClickListener3 it keeps.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class RevealHideTask implements Runnable {
    public RevealHideTask(LooperPlayClickListener3 looperFragment3) {
        holder = looperFragment3;
    }

    // Puts the three pads back to their unpressed background
    @Override
    public void run() {
        // Returns early when the fragment is not added, so none of its views is touched.
        if (!holder.host.isAdded()) return;
        ViewCompat.setBackground(holder.host.pad1,  holder.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.host.pad2,  holder.host.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.host.btn1PadA,  holder.host.getResources().getDrawable(R.drawable.btn1_unpress));
    }
    public final LooperPlayClickListener3 holder;
}
