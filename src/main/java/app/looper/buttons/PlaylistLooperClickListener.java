package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

/**
 * Handles a button click in the Looper UI.
 * <p>
 * Implements {@link View.OnClickListener}. Performs visual updates and
 * schedules a follow-up task after a delay.
 *
 * @see LooperFragment
 * @see ButtonResetTask1Unpress
 */
public final class PlaylistLooperClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    /**
     * Constructor with a reference to the owning {@link LooperFragment}.
     *
     * @param looperFragment The fragment context this listener interacts with.
     */
    public PlaylistLooperClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    /**
     * Called when the button is clicked.
     * <p>
     * Queues an action, hides image views, shows the overlay,
     * and schedules a follow-up task after a fixed delay.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(final View view) {
        looperFragment.queueMode4Task(
                looperFragment.hideableImageView20,
                PlaylistUtil.unscrambleText("")
        );

        // Hide image views
        looperFragment.hideImageViews();

        // Show the overlay view
        looperFragment.gif9_1.setVisibility(View.VISIBLE);

        // Run the follow-up task after 1.5 seconds
        new Handler().postDelayed(new ButtonResetTask1Unpress(this), 1500L);
    }
}
