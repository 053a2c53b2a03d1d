/*
 * Runnable that gives the artist container, the music util layout and loopControl13 of the
 * listener's looper fragment the btn1_unpress background again.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpress1Task implements Runnable
{
    /**
     * Held only to reach looperFragment and the three views it owns.
     */
    public final Button1ClickListener buttonClick;

    public ButtonUnpress1Task( final Button1ClickListener buttonClick )
    {
        this.buttonClick = buttonClick;
    }

    @Override
    public void run()
    {
        // Skips the reset once the fragment is detached, because its getResources() throws
        // IllegalStateException when no context is attached.
        if (!buttonClick.looperFragment.isAdded()) return;
        ViewCompat.setBackground( buttonClick.looperFragment.artistContainer, buttonClick.looperFragment.getResources().getDrawable( R.drawable.btn1_unpress ) );
        ViewCompat.setBackground( buttonClick.looperFragment.musicUtilLayout, buttonClick.looperFragment.getResources().getDrawable( R.drawable.btn1_unpress ) );
        ViewCompat.setBackground( buttonClick.looperFragment.loopControl13, buttonClick.looperFragment.getResources().getDrawable( R.drawable.btn1_unpress ) );
    }


}
