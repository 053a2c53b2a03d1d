/*
 * Listens to a rotary knob on the equalizer screen and keeps the fragment's eight preset-button
 * images and the boost volume in step with the knob's position. Each move turns the position index
 * into a boost of index + 8, may vibrate depending on a stored preference, sends that boost to
 * VolumeBoosterService, notifies NotificationService and shows every preset as unpressed. On
 * release, the same index, checked against the fragment's analogController progress, selects at
 * most one preset image to show as pressed. Only a release at index 11 also sets the volume, using
 * the fixed boostLevel.
 */
package app.looper.buttons;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.KnobImageViewUtils;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.Utility.RotaryKnob;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class   EarKnobListener implements RotaryKnob.RotaryKnobListener {
    public final  EqualizerFragment fragment;
    /**
     * Used on release, for both setVolume arguments, only when the knob stops at index 11 with
     * progress at 8 or more; moves use index + 8 instead.
     */
    public final int boostLevel;

    public  EarKnobListener( EqualizerFragment equalizerFragment, int i) {
        this.fragment = equalizerFragment;
        this.boostLevel = i;
    }

    @Override
    public void onKnobReleased(int i, int i2) {
      // The checks below split the release index into bands: 0–1, 2–3, 4–6, 7–10 and 11. A band
      // takes effect only when analogController progress is at least 8.
      KnobImageViewUtils.  EarPosition earPosition =  KnobImageViewUtils.
               EarPosition.fromIndex(i2);
        // Index 11 shows only the max image as pressed and is the only release case that changes
        // the volume.
        if (earPosition.getIndex() == 11 && this.fragment.analogController.getProgress() >= 8) {
            this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
            this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_pressed);

            VolumeBoosterService.setVolume(this.boostLevel, this.boostLevel, this.fragment.context);
            return;
        }
        // This condition is the inverse of "index 2 or 3 with progress >= 8". That case skips this
        // block and reaches the final assignments, which show the 125 image as pressed.
        if (earPosition

                .getIndex() <= 1 || earPosition

                .getIndex() > 3 || this.fragment.analogController.getProgress() < 8) {
            // Index 4, 5 or 6 with progress >= 8 shows the 150 image as pressed.
            if (earPosition

                    .getIndex() >= 4 && earPosition

                    .getIndex() <= 6 && this.fragment.analogController.getProgress() >= 8) {
                this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
                this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
                this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
                this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
                this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
                this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_pressed);
                this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
                this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
                return;
            }
            // Index 7 to 10 with progress >= 8 shows the 175 image as pressed. For example, a
            // release at 9 with progress 8 lands here.
            if (earPosition

                    .getIndex() >= 7 && earPosition

                    .getIndex() <= 10 && this.fragment.analogController.getProgress() >= 8) {
                this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
                this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
                this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
                this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
                this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
                this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
                this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_pressed);
                this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
            } else if (earPosition

                    .getIndex() >= 0 && earPosition

                    .getIndex() <= 1 && this.fragment.analogController.getProgress() >= 8) {
                this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
                this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
                this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
                this.fragment.hunButton.setImageResource(R.drawable.hun_pressed);
                this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
                this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
                this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
                this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
            }
            // When progress is below 8, or the index fits no band, this returns without changing
            // any image. The images then keep the unpressed state set by onKnobMoved.
            return;
        }
        // Reached only for index 2 or 3 with progress at least 8.
        this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
        this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
        this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
        this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
        this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_pressed);
        this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
        this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
        this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
    }

    @Override
    public void onKnobMoved(int i, int i2) {
        // The boost is offset by 8 from the position index. For example, index 0 gives 8 and index
        // 3 gives 11.
        int boost = KnobImageViewUtils. EarPosition.fromIndex(i2).getIndex() + 8;
        // built but never used
        new StringBuilder()
                .append(ArtistLoader.decode(""))
                .append(boost);
        // haptic feedback, only when the stored preference matches
        if (this.fragment.context.getSharedPreferences(ArtistLoader.decode(""),

                0).getString(MyUtils.decodeXorString((Object) ""),
                ArtistLoader.decode("")).equalsIgnoreCase(MyUtils.decodeXorString((Object) ""))) {
            // The vibration is a single 100 ms pulse.
            Vibrator vibrator = this.fragment.context.getSystemService(Vibrator.class);
            if (Build.VERSION.SDK_INT >= 26) {
                // An amplitude of -1 is VibrationEffect.DEFAULT_AMPLITUDE; createOneShot needs API
                // 26. Older devices use the plain vibrate(long) call.
                vibrator.vibrate(VibrationEffect.createOneShot(100, -1));
            } else {
                vibrator.vibrate(100);
            }
        }
        // Both setVolume arguments get the same boost, so the two values passed stay equal.
        VolumeBoosterService.setVolume(boost, boost, this.fragment.context);
        NotificationService.sendAction(this.fragment.context, "");
        // Every move clears all eight preset images, whatever the position. Only onKnobReleased
        // shows one of them as pressed again, and only when progress is at least 8.
        this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
        this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
        this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
        this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
        this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
        this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
        this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
        this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
    }
}
