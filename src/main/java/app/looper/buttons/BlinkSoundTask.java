/*
 * Blinks a looper button for a short countdown, then starts a looping sound from an app asset.
 * Each run steps the fragment's shared counter loopState2 and posts the fragment's blinkRunnable
 * on its handler. The fifth run resets the counter, replaces loopPlayer and sets activePad to 2.
 */
package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Blink button and Play sound
 */
public final class BlinkSoundTask implements Runnable {

    public final LooperFragment looperFragment;
    public final LinearLayout layout;
    public final String assetPath;


    public BlinkSoundTask(LooperFragment looperFragment, LinearLayout layout, String assetPath) {
        this.looperFragment = looperFragment;
        this.layout = layout;
        this.assetPath = assetPath;
    }


    @Override
    public void run() {
        //blink the button background before the loop starts
        looperFragment.loopState2++;
        // Even counts show the unpressed drawable and odd counts the blink drawable, so from 0 the
        // runs go blink, unpress, blink, unpress.
        if (looperFragment.loopState2 % 2 == 0) {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        } else {
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn4_press_blink));
        }

        // Runs 1 to 4 schedule another run 300 ms later, so the blinking lasts about 1.2 s before
        // the fifth run plays the sound.
        if(looperFragment.loopState2<5){
            looperFragment.handler.postDelayed(looperFragment.blinkRunnable, 300L);
        }
        else{
            looperFragment.loopState2=0;
            ViewCompat.setBackground(layout, looperFragment.getResources().getDrawable(R.drawable.btn4_press));
            //then play the loop...
            try{
                if(looperFragment.loopPlayer.isPlaying()){
                    looperFragment.loopPlayer.stop();
                    looperFragment.loopPlayer.reset();
                }
                // The old player is released and replaced rather than reused, so prepare() always
                // runs on a newly created instance.
                looperFragment.loopPlayer.release();
                looperFragment.loopPlayer = new MediaPlayer();
                AssetFileDescriptor descriptor = looperFragment.context.getAssets().openFd(assetPath);
                looperFragment.loopPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),descriptor.getLength());
                descriptor.close();
                looperFragment.loopPlayer.prepare();
                looperFragment.loopPlayer.setLooping(true);
                looperFragment.loopPlayer.start();
                looperFragment.activePad=2;
            }
            catch(Exception e){
                e.printStackTrace();
            }
            // The button is enabled again even if opening or starting the asset threw, because the
            // catch only prints the error.
            layout.setEnabled(true);
        }
    }

}
