package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Handles a button click in the Looper screen.
 * <p>
 * Responsibilities:
 * <ul>
 *     <li>Passes a button row and a decoded value to {@code postEnableAfterMode3Alt}</li>
 *     <li>Hides image-related views in the Looper fragment</li>
 *     <li>Shows the overlay container</li>
 *     <li>Schedules a follow-up task after a delay</li>
 * </ul>
 */
public final class PrefLooperClickListener2 implements View.OnClickListener {

    public final LooperFragment looperFragment;

    /**
     * Creates a new click listener.
     *
     * @param looperFragment The {@link LooperFragment} instance that owns this listener.
     */
    public PrefLooperClickListener2(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    /**
     * Called when the button is clicked.
     * <p>
     * Performs the UI updates and schedules the follow-up task.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        looperFragment.postEnableAfterMode3(
                looperFragment.sampleButton1,
                Pref.unscramble((Object) "")
        );

        // Hide looper image views and show overlay
        looperFragment.hideImageViews();
        looperFragment.gif9_2.setVisibility(View.VISIBLE);

        // Run the follow-up task after 1.5 seconds
        new Handler().postDelayed(new ButtonResetTask1(this), 1500L);
    }
}
