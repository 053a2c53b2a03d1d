/*
 * Reacts to the bass knob on the equalizer screen. While the knob moves, it may give a short
 * vibration. On release, it turns the knob position into a bass-boost strength and applies it to
 * both the live effect and the saved equalizer model.
 */
package app.looper.buttons;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.bassbooster.Utility.KnobImageViewUtils;
import com.privovik.mixerdjmaster.bassbooster.Utility.RotaryKnob;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.games.GameModel;

public final class BassKnobListener implements RotaryKnob.RotaryKnobListener {

        public final EqualizerFragment fragment;

        public BassKnobListener(EqualizerFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onKnobMoved(int bassNumber, int bassProgress) {
            // Vibration happens only when a string read from shared preferences matches the
            // expected value, compared ignoring case. Otherwise moving the knob does nothing.
            if (fragment.getContext().getSharedPreferences(GameModel.decodeText(""), 0).
                    getString(Pref.unscramble(""), GameModel.decodeText("")).
                    equalsIgnoreCase(Pref.unscramble(""))) {
                Vibrator vibrator = fragment.getContext().getSystemService(Vibrator.class);
                // API 26 and later need a VibrationEffect. Older versions use the plain 100 ms
                // duration overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    vibrator.vibrate(100);
                }
            }
        }

        @Override
        public void onKnobReleased(int bassNumber, int bassProgress) {
            // Index i maps to (i*10-10)*52.63158, and the int cast truncates. Index 1 gives 0,
            // index 2 gives 526.3 → 526, and index 3 gives 1052.6 → 1052.
            Settings.bassStrength = (short) (int) ((KnobImageViewUtils.EarPosition.fromIndex(bassProgress).getIndex() * 10 - 10) * 52.63158F);
            // Both updates share one try, so if setStrength throws, the model keeps its old
            // strength while Settings already holds the new one.
            try {
                EqualizerFragment.bassBoost.setStrength(Settings.bassStrength);
                Settings.equalizerModel.setBassStrength(Settings.bassStrength);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
}
