/*
 * Blinks a pad layout between two backgrounds on the fragment's handler, then swaps in a fresh
 * looping MediaPlayer for an asset. Each run bumps the fragment's blinkCount, which
 * Btn3StopBlinkTask also uses. Runs that leave the count below 5 re-post the fragment's blinkTask3
 * after 300 ms. The run that reaches 5 resets the counter, shows btn3_press, restarts padPlayer on
 * the asset, sets padState to 4 and re-enables the layout.
 */
package app.looper.buttons;

import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class Btn3StartBlinkTask
        implements Runnable
{
    public Btn3StartBlinkTask(LooperFragment looperFragment1, LinearLayout linearlayout, String s)
    {
        looperFragment = looperFragment1;
        layout = linearlayout;
        assetPath = s;
    }

    @Override
    public void run()
    {
        looperFragment.blinkCount = looperFragment.blinkCount + 1;
        // Odd counts show the blink drawable and even counts the unpressed one, so from 0 the runs
        // show blink, unpress, blink, unpress, and the fifth is replaced by the pressed drawable
        // below.
        if(looperFragment.blinkCount % 2 == 0)
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn3_unpress));
        } else
        {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn3_press_blink));
        }
        // A count that is already 4 or more before a run goes straight to the final branch on that
        // run.
        if(looperFragment.blinkCount < 5)
        {
            looperFragment.handler.postDelayed(looperFragment.blinkTask3, 300L);
            return;
        }
        looperFragment.blinkCount = 0;
        ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn3_press));
        try
        {
            // Only a playing player is stopped and reset, but release runs either way, so the old
            // instance is dropped before the field is replaced.
            if(looperFragment.padPlayer.isPlaying())
            {
                looperFragment.padPlayer.stop();
                looperFragment.padPlayer.reset();
            }
            looperFragment.padPlayer.release();
            looperFragment.padPlayer = new MediaPlayer();
            // The descriptor's offset and length point MediaPlayer at the asset's bytes inside the
            // package file; it may be closed once setDataSource returns.
            android.content.res.AssetFileDescriptor assetfiledescriptor = looperFragment.context.getAssets().openFd(assetPath);
            looperFragment.padPlayer.setDataSource(assetfiledescriptor.getFileDescriptor(), assetfiledescriptor.getStartOffset(), assetfiledescriptor.getLength());
            assetfiledescriptor.close();
            looperFragment.padPlayer.prepare();
            looperFragment.padPlayer.setLooping(true);
            looperFragment.padPlayer.start();
            // padState becomes 4 only when every step above succeeded; an exception skips it and
            // keeps the previous value.
            looperFragment.padState = 4;
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        // Outside the try, so the layout is clickable again even when loading the asset fails.
        layout.setEnabled(true);
    }

    public final String assetPath;

    public final LinearLayout layout;

    public final LooperFragment looperFragment;
}
