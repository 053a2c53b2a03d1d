package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Handles user interaction with an action button in the looper UI.
 * <p>
 * This listener:
 * <ul>
 *     <li>Starts the loop via {@code startLoop}</li>
 *     <li>Hides visible images in the looper view</li>
 *     <li>Shows the overlay view</li>
 *     <li>Schedules a follow-up task after a short timeout</li>
 * </ul>
 */
public final class BuildConfigLooperClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    /**
     * Constructor with {@link LooperFragment} reference.
     *
     * @param looperFragment The parent fragment containing the looper UI.
     */
    public BuildConfigLooperClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    /**
     * Called when the button is clicked.
     * <p>
     * Executes UI updates and actions in the looper fragment.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        looperFragment.startLoop(
                looperFragment.drumButton2,
                BuildConfig.unscramble("")
        );

        // Update UI visibility
        looperFragment.hideAllImages();
        looperFragment.secondaryOverlay.setVisibility(View.VISIBLE);

        // Run the follow-up task after 1.5 seconds
        new Handler().postDelayed(new ButtonResetTask4(this), 1500L);
    }
}
