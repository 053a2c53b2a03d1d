/*
 * Listens to an equalizer knob. Moving it may give a 100 ms vibration, depending on a stored
 * preference. Releasing it writes the shared reverb preset and applies it to the fragment's static
 * reverb effect.
 */
package app.looper.buttons;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.privovik.mixerdjmaster.bassbooster.Utility.KnobImageViewUtils;
import com.privovik.mixerdjmaster.bassbooster.Utility.RotaryKnob;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class ReverbKnobListener implements RotaryKnob.RotaryKnobListener {

    public final EqualizerFragment fragment;

    public ReverbKnobListener(EqualizerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onKnobMoved(int whichValue, int value) {
        // Vibrates only when the stored value matches, ignoring case; the lookup default is used
        // when the key is absent.
        if (this.fragment.getContext().getSharedPreferences(
                PreferenceUtil.decodeString(""), 0).getString(LiveLang.decode((Object) ""), PreferenceUtil.decodeString("")).equalsIgnoreCase(LiveLang.decode((Object) ""))) {
            Vibrator v = this.fragment.getContext().getSystemService(Vibrator.class);
            // VibrationEffect exists from API 26; older versions use the duration-only call, and
            // -1 is the default amplitude constant.
            if (Build.VERSION.SDK_INT >= 26) {
                v.vibrate(VibrationEffect.createOneShot(100, -1));
            } else {
                v.vibrate(100);
            }
        }
    }

    /**
     * Integer division maps index i to (i*10-10)*6/19: i=1 gives 0, i=5 gives 240/19 = 12, and
     * i=20 gives 60.
     */
    @Override
    public void onKnobReleased(int whichValue, int value) {
        // Maps the knob position onto a reverb preset index.
        Settings.reverbPreset = (short) (((KnobImageViewUtils.EarPosition.fromIndex(value).getIndex() * 10) - 10) * 6 / 19);
        // A null or unusable effect throws here; the error is printed, but Settings keeps the new
        // preset value.
        try {
            EqualizerFragment.presetReverb.setPreset(Settings.reverbPreset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
