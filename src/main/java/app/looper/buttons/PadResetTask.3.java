package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetTask
        implements Runnable
{

    @Override
    public void run()
    {
        ViewCompat.setBackground(padClickListener.looperFragment.padButton, padClickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(padClickListener.looperFragment.padFrame, padClickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(padClickListener.looperFragment.hideableImageView16, padClickListener.looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }

    public PadResetTask(PadClickListener padclicklistener)
    {
        padClickListener = padclicklistener;
    }

    public final PadClickListener padClickListener;
}
