/*
 * Resets the equalizer screen to fixed values when clicked. Each preset button gets a new image,
 * and only onSevenFiveButton is shown pressed. The analog controller and volume seek bar are moved
 * and redrawn, and the ears knob is turned. The volume service and the notification service are
 * then updated.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;

public final class EqualizerResetListener implements View.OnClickListener {

    public final EqualizerFragment equalizerFragment;

    public EqualizerResetListener(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public void onClick(View view) {
        equalizerFragment.muteButton.setImageResource(R.drawable.mute_unpressed);
        equalizerFragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
        equalizerFragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
        equalizerFragment.hunButton.setImageResource(R.drawable.hun_unpressed);
        equalizerFragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
        equalizerFragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
        // This is the only pressed drawable among the eight buttons.
        equalizerFragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_pressed);
        equalizerFragment.maxButton.setImageResource(R.drawable.max_unpressed);
        equalizerFragment.analogController.setProgress(8);
        equalizerFragment.earsKnob.setAngle(174.0f);
        equalizerFragment.volSeek.setProgress(15);
        // Each invalidate() asks the view to redraw so the new progress shows at once.
        equalizerFragment.volSeek.invalidate();
        equalizerFragment.analogController.invalidate();
        // The service volume is set separately, with 14 for both arguments; the seek bar position
        // set above is not read here.
        VolumeBoosterService.setVolume(14, 14, equalizerFragment.context);
        // This runs after the volume change and sends the action string "action_init" to the
        // notification service.
        NotificationService.sendAction(equalizerFragment.context, "action_init");
    }
}
