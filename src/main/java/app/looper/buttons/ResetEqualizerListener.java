/*
 * Click listener that resets an EqualizerFragment to fixed values whatever its current state. It
 * sets the images of eight preset buttons, moves two sliders and the knob to fixed positions, and
 * redraws the sliders. Only then does it update the volume service and the notification.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;

/**
 * Restores the default preset button images, slider positions and knob angle,
 * then re-applies the default volume and notifies the notification service.
 */
public final class ResetEqualizerListener implements View.OnClickListener {

    public final EqualizerFragment fragment;

    public ResetEqualizerListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EqualizerFragment frag = this.fragment;
        frag.muteButton.setImageResource(R.drawable.mute_unpressed);
        frag.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
        frag.sixtyButton.setImageResource(R.drawable.sixty_unpress);
        frag.hunButton.setImageResource(R.drawable.hun_unpressed);
        frag.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
        // The 150 preset is the only one given its pressed image, so it shows as selected after
        // reset.
        frag.oneFiftyButton.setImageResource(R.drawable.onefifty_pressed);
        frag.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
        frag.maxButton.setImageResource(R.drawable.max_unpressed);
        frag.analogController.setProgress(8);
        frag.earsKnob.setAngle(116.0f);
        frag.volSeek.setProgress(10);
        // Both sliders are invalidated after their progress changes, so they redraw with the new
        // values.
        frag.volSeek.invalidate();
        frag.analogController.invalidate();
        // Uses the fragment's stored context rather than the clicked view's.
        VolumeBoosterService.setVolume(12, 12, frag.context);
        NotificationService.sendAction(frag.context, "action_init");
    }
}
