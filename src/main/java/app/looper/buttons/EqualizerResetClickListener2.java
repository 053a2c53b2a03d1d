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
        this.fragment.muteImage.setImageResource(R.drawable.mute_unpressed);
        this.fragment.normalImage.setImageResource(R.drawable.ic_normal_unpressed);
        this.fragment.sixtyImage.setImageResource(R.drawable.sixty_unpress);
        this.fragment.hunImage.setImageResource(R.drawable.hun_unpressed);
        this.fragment.onetwentyfiveImage.setImageResource(R.drawable.onetwentyfive_pressed);
        this.fragment.onefiftyImage.setImageResource(R.drawable.onefifty_unpressed);
        this.fragment.onsevfiveImage.setImageResource(R.drawable.onsevfive_unpressed);
        this.fragment.maxImage.setImageResource(R.drawable.max_unpressed);
        this.fragment.bassSeekBar.setProgress(8);
        this.fragment.earsKnob.setAngle(58.0f);
        this.fragment.volumeSeekBar.setProgress(5);
        this.fragment.volumeSeekBar.invalidate();
        this.fragment.bassSeekBar.invalidate();
        VolumeBoosterService.setVolume(10, 10, this.fragment.context);
        NotificationService.sendAction(this.fragment.context, "action_init");
    }
}
