/*
 * Resets the equalizer screen to one fixed state when clicked, then tells the services. Every
 * preset button gets its unpressed image except the one-twenty-five button, which gets its pressed
 * image. The controller, knob and volume bar move to fixed positions. The UI is changed first;
 * only after that is the volume sent to VolumeBoosterService and "action_init" sent to
 * NotificationService.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;

public final class EqualizerResetClickListener2
implements View.OnClickListener {
    public final EqualizerFragment fragment;

    public EqualizerResetClickListener2(EqualizerFragment equalizerFragment) {
        this.fragment = equalizerFragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
        this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
        this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
        this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
        // This is the only preset given its pressed image, so after a reset this button is the
        // highlighted one.
        this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_pressed);
        this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
        this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
        this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
        this.fragment.analogController.setProgress(8);
        this.fragment.earsKnob.setAngle(58.0f);
        this.fragment.volSeek.setProgress(5);
        // Both widgets are invalidated after their programmatic changes so they redraw with the
        // new values.
        this.fragment.volSeek.invalidate();
        this.fragment.analogController.invalidate();
        // The same value 10 goes in both arguments, using the fragment's context.
        VolumeBoosterService.setVolume(10, 10, this.fragment.context);
        NotificationService.sendAction(this.fragment.context, "action_init");
    }
}
