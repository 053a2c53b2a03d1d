package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that resets the three buttons held by the parent listener's
 * fragment to the "unpressed" background (drawable btn4_unpress).
 */
public final class UnpressButtonsTask4 implements Runnable
{
    public final LoopClickListener listener;   // the parent listener

    /**
     * @param listener The LoopClickListener whose fragment provides the
     *                 buttons and the resources.
     */
    public UnpressButtonsTask4(LoopClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void run() {
        ViewCompat.setBackground(listener.buttons.button1,
            listener.buttons.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.buttons.button2,
            listener.buttons.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(listener.buttons.button3,
            listener.buttons.getResources().getDrawable(R.drawable.btn4_unpress));

    }
}
