package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that resets the three buttons held by the parent listener's
 * fragment to the "unpressed" background (drawable btn4_unpress).
 */
public final class UnpressButtonsTask4 implements Runnable
{
    public final LoopClickListener4 listener;   // the parent listener

    /**
     * @param listener The LoopClickListener4 whose fragment provides the
     *                 buttons and the resources.
     */
    public UnpressButtonsTask4(LoopClickListener4 listener)
    {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.btn4Pad1,
            listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.looperFragment.padControlRow,
            listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.looperFragment.pad3_16,
            listener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));

    }
}
