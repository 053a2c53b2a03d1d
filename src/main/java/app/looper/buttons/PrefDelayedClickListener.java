package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.loop.LooperFragment;

/**
 * Handles a button click in the Looper UI.
 * <p>
 * Uses {@link Handler} to schedule a follow-up task after the click.
 * <p>
 * Functionality includes:
 * <ul>
 *     <li>Passing a button row and a decoded value to {@code enableDelayedLoop}</li>
 *     <li>Delayed execution of the follow-up task</li>
 *     <li>Updating view visibility in {@link LooperFragment}</li>
 * </ul>
 */
public final class PrefDelayedClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    /**
     * Constructor taking the parent {@link LooperFragment}.
     *
     * @param looperFragment The fragment that contains this listener.
     */
    public PrefDelayedClickListener(LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    /**
     * Called when the button is pressed.
     * <p>
     * Schedules the follow-up task and updates the UI.
     *
     * @param view The view that was clicked.
     */
    @Override
    public void onClick(View view) {
        looperFragment.applyLayoutLabel(
                looperFragment.button2c,
                Pref.unscramble((Object) "")
        );

        // Run the follow-up task after 1.5 seconds
        new Handler().postDelayed(new Btn2ResetRunnable(this), 1500L);

        // Hide other overlay elements
        looperFragment.hideOverlayViews();

        // Show the current overlay
        looperFragment.delayedOverlay.setVisibility(View.VISIBLE);
    }
}
