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
        this.equalizerFragment.muteImage.setImageResource(R.drawable.mute_unpressed);
        this.equalizerFragment.normalImage.setImageResource(R.drawable.ic_normal_unpressed);
        this.equalizerFragment.sixtyImage.setImageResource(R.drawable.sixty_unpress);
        this.equalizerFragment.hunImage.setImageResource(R.drawable.hun_unpressed);
        this.equalizerFragment.onetwentyfiveImage.setImageResource(R.drawable.onetwentyfive_unpressed);
        this.equalizerFragment.onefiftyImage.setImageResource(R.drawable.onefifty_unpressed);
        this.equalizerFragment.onsevfiveImage.setImageResource(R.drawable.onsevfive_unpressed);
        this.equalizerFragment.maxImage.setImageResource(R.drawable.max_pressed);
        this.equalizerFragment.volumeSeekBar.setProgress(8);
        this.equalizerFragment.earsKnob.setAngle(232.0f);
        this.equalizerFragment.bassSeekBar.setProgress(19);
        this.equalizerFragment.bassSeekBar.invalidate();
        this.equalizerFragment.volumeSeekBar.invalidate();
        VolumeBoosterService.setVolume(16, 16, this.equalizerFragment.context);
        NotificationService.sendAction(this.equalizerFragment.context, "action_init");
    }
}
