/*
 * Bridges one SeekBar in an EqualizerFragment to the volume booster and to the fragment's row of
 * preset buttons. While the bar moves, onProgressChanged may vibrate, reads the fragment's
 * earsKnob angle through KnobImageViewUtils.EarPosition and pushes a level to
 * VolumeBoosterService. When the drag ends, onStopTrackingTouch repaints all eight preset buttons
 * so at most one shows a pressed image. Every view, the Context and the knob are reached through
 * the fragment passed to the constructor.
 */
package app.looper.buttons;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.SeekBar;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.KnobImageViewUtils;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

final public class BassSeekBarListener implements SeekBar.OnSeekBarChangeListener {


    /**
     * Supplies the Context, earsKnob and the eight preset ImageButtons; no state is kept in this
     * listener itself.
     */
    public final EqualizerFragment fragment;

    /**
     * Fires for both user drags and programmatic progress changes, so haptics and the volume
     * update run either way.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Vibrate on every change when the preference enables it
        SharedPreferences prefs = this.fragment.getContext().getSharedPreferences(ArtistLoader.decode(""), Context.MODE_PRIVATE);
        // The preference file, key and default all come from ArtistLoader.decode; vibration runs
        // only when the stored value matches a fourth decoded string, ignoring case.
        String vibrationSetting = prefs.getString(ArtistLoader.decode(""), ArtistLoader.decode(""));

        if (vibrationSetting.equalsIgnoreCase(ArtistLoader.decode(""))) {
            Vibrator vibrator = this.fragment.getContext().getSystemService(Vibrator.class);
            // VibrationEffect exists only from API 26, so older devices fall back to the
            // deprecated duration-only call; both give a 100 ms pulse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        }
        // Turns the knob's float angle into an EarPosition so its index can be compared with the
        // thresholds below.
        KnobImageViewUtils.EarPosition pose = KnobImageViewUtils.EarPosition.fromAngle((int) this.fragment.earsKnob.getAngle());

        // A high bar position combined with a knob index of 11 or more fixes both channels at 16
        // instead of following the bar. For example, progress 9 with index 12 gives setVolume(16,
        // 16).
        if (seekBar.getProgress() >= 8 && pose.getIndex() >= 11) {

            VolumeBoosterService.setVolume(16, 16, this.fragment.getContext());

        } else {
            // Below that combined threshold the knob is snapped back to angle 0 and the raw
            // progress is used on both channels. For example, progress 5 gives setVolume(5, 5) and
            // angle 0.
            this.fragment.earsKnob.setAngle(0);
            VolumeBoosterService.setVolume(progress, progress, this.fragment.getContext());
        }

    }

    /**
     * Nothing is needed when a drag starts; all work happens while moving and on release.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

        // Highlight the preset button that matches the seek bar position
        KnobImageViewUtils.EarPosition pose = KnobImageViewUtils.EarPosition.fromAngle((int) this.fragment.earsKnob.getAngle());
        // Branches are tested top to bottom and the first match wins, so order matters. Progress 8
        // stops at the 7 to 8 range and presses the hun button before any knob-based test.
        // Progress 6 matches no range and reaches the final else.
        if (seekBar.getProgress() == 0) {


            this.fragment.muteButton.setImageResource(R.drawable.mute_pressed);
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
            this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);


        } else if (seekBar.getProgress() > 0 && seekBar.getProgress() <= 2) {
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_pressed);
            this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
            this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);


        } else if (seekBar.getProgress() >= 3 && seekBar.getProgress() <= 5) {
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_press);
            this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);


        } else if (seekBar.getProgress() >= 7 && seekBar.getProgress() <= 8) {

            // Every branch sets all eight images, not just the newly pressed one, so a highlight
            // left from the previous release is always cleared.
            this.fragment.hunButton.setImageResource(R.drawable.hun_pressed);
            this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
        } else if (seekBar.getProgress() >= 8 && pose.getIndex() > 10) {
            this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
            this.fragment.hunButton.setImageResource(R.drawable.hun_pressed);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
        } else if (seekBar.getProgress() >= 8 && pose.getIndex() <= 1) {
            this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
            this.fragment.hunButton.setImageResource(R.drawable.hun_pressed);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_unpressed);
        } else if (seekBar.getProgress() >= 8 && pose.getIndex() >= 11) {
            this.fragment.muteButton.setImageResource(R.drawable.mute_unpressed);
            this.fragment.normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            this.fragment.sixtyButton.setImageResource(R.drawable.sixty_unpress);
            this.fragment.hunButton.setImageResource(R.drawable.hun_unpressed);
            this.fragment.oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            this.fragment.oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            this.fragment.onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            this.fragment.maxButton.setImageResource(R.drawable.max_pressed);
        } else {

            // Fallback for any remaining progress and knob combination, for example progress 6:
            // every button shows its unpressed image.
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

    /**
     * Keeps the fragment reference; its views must already exist before the first callback fires,
     * since every method dereferences them.
     */
    public BassSeekBarListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }
}
