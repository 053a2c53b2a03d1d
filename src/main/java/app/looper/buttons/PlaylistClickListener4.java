/*
 * Handles a tap by passing pad1 and an unscrambled text to postEnableAfterMode3, hiding images,
 * showing playlistLayout, and scheduling UnpressButtons1Runnable with this listener 1.5 seconds
 * later.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class PlaylistClickListener4 implements View.OnClickListener {
    /**
     * Set once at construction; each click reads its views and calls its methods.
     */
    public final LooperFragment fragment;

    public PlaylistClickListener4(LooperFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.postEnableAfterMode3(this.fragment.pad1, PlaylistUtil.unscrambleText(""));
        this.fragment.hideImageViews();
        this.fragment.playlistLayout.setVisibility(View.VISIBLE);
        (new Handler()).postDelayed(new UnpressButtons1Runnable(this), 1500L);
    }
}
