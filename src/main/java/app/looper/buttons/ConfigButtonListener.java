/*
 * On click, passes configButton and the result of BuildConfig.unscramble to the fragment's
 * postEnableForLoop, hides the fragment's images, shows the config indicator and, after 1.5
 * seconds, runs ResetBtn5BRunnable with this listener.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class ConfigButtonListener implements View.OnClickListener {

    public final LooperFragment fragment;

    public ConfigButtonListener(LooperFragment looperFragment) {
        this.fragment = looperFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        LooperFragment fragment = this.fragment;
        fragment.postEnableForLoop(fragment.configButton, BuildConfig.unscramble(""));
        this.fragment.hideImages();
        this.fragment.configIndicator.setVisibility(View.VISIBLE);
        // The 1500 ms delay is the same one the other button listeners here use before their reset
        // tasks.
        new Handler().postDelayed(new ResetBtn5BRunnable(this), 1500L);
    }
}
