/*
 * Sets the equalizer screen to one fixed preset when clicked. Every preset button gets its
 * unpressed image except the max button, which shows pressed. The volume seek bar, knob and analog
 * controller are then moved to fixed values and redrawn. Last, the volume booster and notification
 * services are updated through the fragment's context.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;

public final class EqualizerResetClickListener3 implements View.OnClickListener {
    public final EqualizerFragment equalizerFragment;

    public EqualizerResetClickListener3(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public void onClick(View v) {
        this.equalizerFragment.muteButton.setImageResource(R.drawable.mute_unpressed);
        this.equalizerFragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
        this.equalizerFragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
        this.equalizerFragment.hunButton.setImageResource(R.drawable.hun_unpressed);
        this.equalizerFragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
        this.equalizerFragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
        this.equalizerFragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
        // Max is the only button left looking pressed, which marks it as the selected preset.
        this.equalizerFragment.maxButton.setImageResource(R.drawable.max_pressed);
        this.equalizerFragment.volSeek.setProgress(8);
        this.equalizerFragment.earsKnob.setAngle(232.0f);
        this.equalizerFragment.analogController.setProgress(19);
        // Both controls are invalidated after their values change so they redraw in the new
        // positions.
        this.equalizerFragment.analogController.invalidate();
        this.equalizerFragment.volSeek.invalidate();
        // Audio changes follow the widget updates, and the init action goes to the notification
        // last.
        VolumeBoosterService.setVolume(16, 16, this.equalizerFragment.context);
        NotificationService.sendAction(this.equalizerFragment.context, "action_init");
    }
}
