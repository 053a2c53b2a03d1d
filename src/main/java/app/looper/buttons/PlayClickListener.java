/*
 * Handles a play click: arms the primary button through the fragment, schedules a PadResetTaskA,
 * then hides the image views and shows gif4_2.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

public final class PlayClickListener implements View.OnClickListener {
    public final LooperFragment fragment;
    public PlayClickListener(LooperFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View v) {
        fragment.postEnableAfterMode3(fragment.primaryButton, AlbumLoader.decode(""));
        // Reset the pad after 1.5 seconds
        new Handler().postDelayed(new PadResetTaskA(this), 1500L);
        // Turn off the visibility of all imageviews
        fragment.hideImageViews();
        // Make hideableImageView16 visible
        fragment.gif4_2.setVisibility(View.VISIBLE);
    }
}
