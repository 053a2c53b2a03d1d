package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.AlbumLoader;

/**
 * Handles a button click on the {@link LooperFragment} interface.
 *
 * <p>This listener passes a control layout and a decoded value to the fragment, triggers UI
 * updates, and schedules a follow-up task after a brief delay.</p>
 */
public final class AlbumLooperClickListener implements View.OnClickListener {

    public final LooperFragment looperFragment;

    /**
     * Constructs a new instance of {@code AlbumLooperClickListener}.
     *
     * @param looperFragment the host {@link LooperFragment} this listener interacts with
     */
    public AlbumLooperClickListener(final LooperFragment looperFragment) {
        this.looperFragment = looperFragment;
    }

    /**
     * Called when the button is clicked.
     * <ul>
     *     <li>Passes the control layout and a decoded value to the fragment.</li>
     *     <li>Hides images and shows the overlay view.</li>
     *     <li>Schedules a follow-up task after a short delay.</li>
     * </ul>
     *
     * @param view the clicked view
     */
    @Override
    public void onClick(View view) {
        looperFragment.applyLoopValue(looperFragment.btn5PadTwo, AlbumLoader.decode(""));

        // Hide visible images
        looperFragment.hideImages();

        // Show overlay view
        looperFragment.albumOverlay.setVisibility(View.VISIBLE);

        // Run the follow-up task after 1.5 seconds
        new Handler().postDelayed(new ResetButtonsRunnable(this), 1500L);
    }
}
