/*
 * Restores the equalizer screen's defaults when clicked. All preset buttons but one show their
 * unpressed images, the volume seek bar moves to half the given maximum, and the ears knob and
 * bass control go to zero. Both controls are then redrawn. Only after these view updates are the
 * volume booster and notification services told to apply the defaults.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;

public final class ResetEqualizerListener2
        implements View.OnClickListener {

    public final EqualizerFragment fragment;
    public final int maxProgress;

    public ResetEqualizerListener2(
            EqualizerFragment fragment,
            int maxProgress
    ) {
        this.fragment = fragment;
        this.maxProgress = maxProgress;
    }

    @Override
    public void onClick(View v) {

        // Reset button visuals
        fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
        fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
        fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
        // This is the only preset set to its pressed image, so it appears selected after a reset.
        fragment.hunButton.setImageResource(R.drawable.hun_pressed);
        fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
        fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
        fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
        fragment.maxButton.setImageResource(R.drawable.max_unpressed);

        // Reset volume to 50%
        fragment.volSeek.setProgress(maxProgress / 2);

        // Reset ears knob
        fragment.earsKnob.setAngle(0f);

        // Reset bass SeekBar
        fragment.analogController.setProgress(0);

        // Redraw views
        fragment.analogController.invalidate();
        fragment.volSeek.invalidate();

        // Apply default levels to the volume booster
        VolumeBoosterService.setVolume(8, 8, fragment.context);

        // Tell the notification service to reinitialise
        NotificationService.sendAction(fragment.context, "action_init");
    }
}
