package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpress1Task implements Runnable
{
    public final Button1ClickListener buttonClick;

    public ButtonUnpress1Task( final Button1ClickListener buttonClick )
    {
        this.buttonClick = buttonClick;
    }

    @Override
    public void run()
    {
        ViewCompat.setBackground( buttonClick.fragment.button1a, buttonClick.fragment.getResources().getDrawable( R.drawable.btn1_unpress ) );
        ViewCompat.setBackground( buttonClick.fragment.button1b, buttonClick.fragment.getResources().getDrawable( R.drawable.btn1_unpress ) );
        ViewCompat.setBackground( buttonClick.fragment.button1c, buttonClick.fragment.getResources().getDrawable( R.drawable.btn1_unpress ) );
    }


}
