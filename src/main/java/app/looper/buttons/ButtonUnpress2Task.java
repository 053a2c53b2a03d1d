/*
 * Runnable that restores the btn2_unpress background on button2a, button2b and button2c of the
 * click listener's fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpress2Task implements Runnable
{
    /**
     * Used only as the route to the fragment and its three buttons.
     */
    public final PlaylistClickListener2 playlistClick;

    public ButtonUnpress2Task( final PlaylistClickListener2 playlistClick )
    {
        this.playlistClick = playlistClick;
    }

    @Override
    public void run()
    {
        // Does nothing if the fragment is no longer added; fetching its resources while detached
        // throws IllegalStateException.
        if (!playlistClick.fragment.isAdded()) return;
        ViewCompat.setBackground( playlistClick.fragment.button2a, playlistClick.fragment.getResources().getDrawable( R.drawable.btn2_unpress ) );
        ViewCompat.setBackground( playlistClick.fragment.button2b, playlistClick.fragment.getResources().getDrawable( R.drawable.btn2_unpress ) );
        ViewCompat.setBackground( playlistClick.fragment.button2c, playlistClick.fragment.getResources().getDrawable( R.drawable.btn2_unpress ) );
    }


}
