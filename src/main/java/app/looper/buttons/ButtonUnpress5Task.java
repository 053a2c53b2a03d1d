/*
 * Runnable that puts the btn5_unpress background back on button5a, button5b and button5c of the
 * play listener's looper fragment.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonUnpress5Task implements Runnable
{
    /**
     * Kept only so run() can reach looperFragment and its buttons.
     */
    public final LoopPlayClickListener looperPlay;

    public ButtonUnpress5Task( final LoopPlayClickListener looperPlay )
    {
        this.looperPlay = looperPlay;
    }

    @Override
    public void run()
    {
        // Returns early when the fragment has been detached, since getResources() would then throw
        // IllegalStateException.
        if (!looperPlay.looperFragment.isAdded()) return;
        ViewCompat.setBackground( looperPlay.looperFragment.button5a, looperPlay.looperFragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
        ViewCompat.setBackground( looperPlay.looperFragment.button5b, looperPlay.looperFragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
        ViewCompat.setBackground( looperPlay.looperFragment.button5c, looperPlay.looperFragment.getResources().getDrawable( R.drawable.btn5_unpress ) );
    }


}
