package app.looper.buttons;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class BlinkingLoopPlayer implements Runnable {
    public final LooperFragment looperFragment;
    public final LinearLayout container;
    public final String assetPath;

    public BlinkingLoopPlayer(LooperFragment looperFragment, LinearLayout container, String assetPath) {
        this.looperFragment = looperFragment;
        this.container = container;
        this.assetPath = assetPath;
    }

    @Override
    public void run() {
        looperFragment.blinkCount++;


        if(looperFragment.blinkCount % 2 == 0) {

            ViewCompat.setBackground(container, looperFragment.getResources().getDrawable(R.drawable.btn4_unpress));
        }else {

            ViewCompat.setBackground(container, looperFragment.getResources().getDrawable(R.drawable.btn4_press_blink));

        }


        // Keep blinking until the count reaches 5
        if (looperFragment.blinkCount < 5) {
            looperFragment.handler.postDelayed(looperFragment.blinkRunnable, 300); // blink every 300ms
        } else {
            // Play music after blinking

            looperFragment.blinkCount=0;

            ViewCompat.setBackground(container, looperFragment.getResources().getDrawable(R.drawable.btn4_press));
            try {

                if (looperFragment.player.isPlaying()) {
                    looperFragment.player.stop();
                    looperFragment.player.reset();

                }
                looperFragment.player = new MediaPlayer();
                AssetFileDescriptor afd = looperFragment.context.getAssets().openFd(assetPath);
                looperFragment.player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
                looperFragment.player.prepare();
                looperFragment.player.setLooping(true);
                looperFragment.player.start();
                looperFragment.playState = 1;



            } catch (Exception e) {
                e.printStackTrace();
            }

         container.setEnabled(true);
        }
    }
}
