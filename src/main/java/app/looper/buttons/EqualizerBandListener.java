/*
 * Turns seek bar drags into equalizer band levels and keeps the shared settings in step. Starting
 * a touch clears the stored preset, each change clamps progress into a window and applies
 * baseLevel plus progress, and ending a touch saves settings, sends the model and recolors five
 * indicator dots. The seek bar id indexes bandLevels and both Settings arrays, so it must be valid
 * for all three.
 */
package app.looper.buttons;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.SeekBar;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class EqualizerBandListener
    implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Band index handed to the equalizer; baseLevel is added to every progress value to form the
     * level it receives.
     */
    public final short band;
    public final short baseLevel;
    public final EqualizerFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Vibrates for 100 ms on a change only when a stored preference string matches another
        // decoded string, ignoring case.
        if (fragment.getContext().getSharedPreferences(SoundBoard.decodeText(""), 0).getString(LiveLang.decode((Object) ""), SoundBoard.decodeText("")).equalsIgnoreCase(LiveLang.decode((Object) ""))) {
            Vibrator v = fragment.getContext().getSystemService(Vibrator.class);
            // From Android O a one-shot VibrationEffect is used; older versions use the
            // duration-only overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                v.vibrate(100);
            }
        }
        int max = seekBar.getMax();
        // The upper bound sits 270 below the bar's max; with a max of 1000, progress 800 is pulled
        // back to 730 and baseLevel + 730 is applied.
        max -= 270;
        // Keep the band level away from both ends of the bar
        if (seekBar.getProgress() >= max) {
            seekBar.setProgress(max);
            EqualizerFragment.mEqualizer.setBandLevel(band, (short) (baseLevel + max));
            // Reads the level back from the equalizer and subtracts baseLevel, so bandLevels holds
            // progress units.
            fragment.bandLevels[seekBar.getId()] = EqualizerFragment.mEqualizer.getBandLevel(band) - baseLevel;
            Settings.seekbarpos[seekBar.getId()] = baseLevel + max;
            Settings.equalizerModel.getSeekbarPos()[seekBar.getId()] = max + baseLevel;
        } else if (seekBar.getProgress() <= 240) {
            seekBar.setProgress(240);
            EqualizerFragment.mEqualizer.setBandLevel(band, (short) (baseLevel + 240));
            fragment.bandLevels[seekBar.getId()] = EqualizerFragment.mEqualizer.getBandLevel(band) - baseLevel;
            Settings.seekbarpos[seekBar.getId()] = baseLevel + 240;
            Settings.equalizerModel.getSeekbarPos()[seekBar.getId()] = baseLevel + 240;
        } else {
            // Inside the window the callback's progress is applied as is.
            EqualizerFragment.mEqualizer.setBandLevel(band, (short) (baseLevel + progress));
            fragment.bandLevels[seekBar.getId()] = EqualizerFragment.mEqualizer.getBandLevel(band) - baseLevel;
            Settings.seekbarpos[seekBar.getId()] = baseLevel + progress;
            Settings.equalizerModel.getSeekbarPos()[seekBar.getId()] = baseLevel + progress;
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        BassMainActivity.saveSettings(fragment.getContext());
        fragment.sendEqualizerModel();

        // A dot is red when its bar sits at the lower bound of 240 and purple otherwise; all five
        // bars are checked whichever one moved.
        if (fragment.bassSeekBar.getProgress() <= 240) {
            fragment.dot1.setImageResource(R.drawable.red_dot);
        } else {
            fragment.dot1.setImageResource(R.drawable.purple_dot);
        }

        if (fragment.bassSeekBar2.getProgress() <= 240) {
            fragment.dot2.setImageResource(R.drawable.red_dot);
        } else {
            fragment.dot2.setImageResource(R.drawable.purple_dot);
        }

        if (fragment.bandSeekBar.getProgress() <= 240) {
            fragment.dot3.setImageResource(R.drawable.red_dot);
        } else {
            fragment.dot3.setImageResource(R.drawable.purple_dot);
        }

        if (fragment.bandSeekBar4.getProgress() <= 240) {
            fragment.dot4.setImageResource(R.drawable.red_dot);
        } else {
            fragment.dot4.setImageResource(R.drawable.purple_dot);
        }

        if (fragment.bandSeekBar5.getProgress() <= 240) {
            fragment.dot5.setImageResource(R.drawable.red_dot);
        } else {
            fragment.dot5.setImageResource(R.drawable.purple_dot);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // A manual drag drops the current preset, so the label, the preference entries and
        // presetPos are reset first.
        fragment.txtPreset.setText(SoundBoard.decodeText(""));
        SharedPreferences.Editor editor = fragment.sharedPreferences.edit();
        editor.putString(LiveLang.decode((Object) ""), SoundBoard.decodeText(""));
        editor.putInt(LiveLang.decode((Object) ""), 0);
        editor.apply();
        Settings.presetPos = 0;
        Settings.equalizerModel.setSeekPos(0);
    }

    /**
     * The final fields bind each listener to one fragment, band and base level.
     */
    public EqualizerBandListener(EqualizerFragment fragment, short band, short baseLevel) {
        this.fragment = fragment;
        this.band = band;
        this.baseLevel = baseLevel;
    }
}
