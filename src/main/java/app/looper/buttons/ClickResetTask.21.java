package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ClickResetTask
    implements Runnable
{

    public ClickResetTask(LoopClickListener3 loopclicklistener3)
    {
        listener = loopclicklistener3;
    }

    @Override
    public void run()
    {
        ViewCompat.setBackground(listener.fragment.btn1, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(listener.fragment.btn2, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));

        ViewCompat.setBackground(listener.fragment.btn3, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }

    public final LoopClickListener3 listener;
}
