/*
 * Handles a tap on a looper pad by having the fragment post an enable step for clickableLayout13
 * with a string from MusicUtil, showing only hideableImageView17, and scheduling
 * Btn3ResetRunnable2 1500 ms later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

public final class MusicButtonClickListener implements View.OnClickListener {
    public final LooperFragment fragment;

    @Override
    public void onClick(View v) {
        this.fragment.postEnableForSync(this.fragment.clickableLayout13, 
                MusicUtil.decodeString((Object) ""));
        // Other indicators are cleared so that only the one shown next stays visible.
        this.fragment.hideAllImages();
        this.fragment.hideableImageView17.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Btn3ResetRunnable2(this), 1500);
    }

    public MusicButtonClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
}
