package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetRunnable4 implements Runnable {
    public PadResetRunnable4(LooperPlayClickListener3 looperFragment3) {
        holder = looperFragment3;
    }

    // Puts the three pads back to their unpressed background
    @Override
    public void run() {
        ViewCompat.setBackground(holder.fragment.pad1,  holder.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.fragment.pad2,  holder.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(holder.fragment.pad3,  holder.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
    public final LooperPlayClickListener3 holder;
}
