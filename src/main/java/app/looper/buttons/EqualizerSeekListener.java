/*
 * Listens to a circular dial on the equalizer screen. While it is dragged, it may give a short
 * vibration depending on a stored preference, and it writes the progress into
 * virtualizerLevelText. When the touch is released, it converts the progress into a reverb preset
 * and applies that preset to the shared static presetReverb. It then stores the raw progress on
 * the fragment and redraws virtualizerCircleSeekBar with it.
 */
package app.looper.buttons;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.bassbooster.Utility.CircleSeekBar;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;

public final class EqualizerSeekListener implements CircleSeekBar.OnSeekBarChangedListener {
    public final EqualizerFragment fragment;

    public EqualizerSeekListener(EqualizerFragment equalizerFragment) {
        this.fragment = equalizerFragment;
    }

    @Override
    public void onStopTrackingTouch(CircleSeekBar circleSeekBar) {
        // Maps the dial's progress onto the reverb preset range.
        Settings.reverbPreset = (short) (int) (circleSeekBar.getCurrentProgress() * 6.0F / 19.0F);
        // The int cast truncates the scaled value: progress 19 yields preset 6, and progress 10
        // yields 60/19 = 3.15, which becomes 3. Any exception from setPreset, including one from a
        // null presetReverb, is printed, and the UI updates below still run.
        try {
            EqualizerFragment.presetReverb.setPreset(Settings.reverbPreset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.fragment.reverbProgress = (int) circleSeekBar.getCurrentProgress();
        this.fragment.virtualizerCircleSeekBar.setProgressDisplayAndInvalidate((int) circleSeekBar.getCurrentProgress());
        this.fragment.virtualizerCircleSeekBar.invalidate();
    }

    @Override
    public void onStartTrackingTouch(CircleSeekBar circleSeekBar) {
    }

    @Override
    public void onProgressChanged(CircleSeekBar circleSeekBar, int n, boolean bl) {
        // The preference is read again on every progress change, so each step of a drag can
        // trigger a 100 ms pulse when the stored string matches, ignoring case.
        if (this.fragment.getContext().getSharedPreferences(BuildConfig.unscramble(""), 0).getString(BuildConfig.unscramble(""), BuildConfig.unscramble("")).equalsIgnoreCase(BuildConfig.unscramble(""))) {
            Vibrator vibrator = this.fragment.getContext().getSystemService(Vibrator.class);
            // Devices on API 26 and later take a VibrationEffect, where -1 is the
            // default-amplitude constant. Older devices use the duration-only call.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(100L, -1));
            } else {
                vibrator.vibrate(100L);
            }
        }
        // The label uses the dial's current progress rather than the n argument.
        this.fragment.virtualizerLevelText.setText((int) circleSeekBar.getCurrentProgress() + BuildConfig.unscramble(""));
    }
}
