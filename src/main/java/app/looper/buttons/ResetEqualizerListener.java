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
        frag.muteImage.setImageResource(R.drawable.mute_unpressed);
        frag.normalImage.setImageResource(R.drawable.ic_normal_unpressed);
        frag.sixtyImage.setImageResource(R.drawable.sixty_unpress);
        frag.hundredImage.setImageResource(R.drawable.hun_unpressed);
        frag.oneTwentyFiveImage.setImageResource(R.drawable.onetwentyfive_unpressed);
        // Only the 150 preset shows its pressed image; the reset state marks it as the selected
        // preset.
        frag.oneFiftyImage.setImageResource(R.drawable.onefifty_pressed);
        frag.oneSeventyFiveImage.setImageResource(R.drawable.onsevfive_unpressed);
        frag.maxImage.setImageResource(R.drawable.max_unpressed);
        // Bar and knob values are set together so the visible controls match the volume applied
        // below.
        frag.bassBar.setProgress(8);
        frag.earsKnob.setAngle(116.0f);
        frag.volumeBar.setProgress(10);
        // Redraws the bars after the progress changes.
        frag.volumeBar.invalidate();
        frag.bassBar.invalidate();
        // Applied after the controls are updated; both arguments are 12.
        VolumeBoosterService.setVolume(12, 12, frag.context);
        // Sent last, so the notification service is told only after the volume has been set.
        NotificationService.sendAction(frag.context, "action_init");
    }
}
