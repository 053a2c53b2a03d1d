/*
 * Click handler that passes slotOne to postEnableForLoop, hides the fragment's images, shows
 * gif6_17, then schedules ResetBackgroundRunnable 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperClickListener2 implements View.OnClickListener
{
    public final LooperFragment fragment;

    public LooperClickListener2( final LooperFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick( final View v )
    {
        fragment.postEnableForLoop( fragment.slotOne, Constant.decodeString( "" ) );
        fragment.hideImages();
        fragment.gif6_17.setVisibility( View.VISIBLE );
        // The no-argument Handler binds to the calling thread's Looper, here the UI thread running
        // onClick, so the runnable also runs there.
        new Handler().postDelayed( new ResetBackgroundRunnable( this ),
                1500 );
    }


}
