/*
 * Flips the equalizer's enabled state on each click and applies it to the shared Settings model
 * and the static equalizer, bass boost and reverb effects. It then persists the new state, pushes
 * the model through sendEqualizerModel and enables or disables the fragment's controls to match.
 * The new state always ends up in the fragment's effectsEnabled field, which drives the later
 * steps.
 */
package app.looper.buttons;

import android.content.SharedPreferences;
import android.view.View;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

/**
 * Toggle Listener for Equalizer
 */
public final class EqualizerToggleListener implements View.OnClickListener {
    public final EqualizerFragment equalizerFragment;

    public EqualizerToggleListener(EqualizerFragment equalizerFragment) {
        this.equalizerFragment = equalizerFragment;
    }

    @Override
    public void onClick(View view) {
        // A stored flag of true (also assumed when the key is absent) means the effects are on, so
        // this click turns them off; otherwise they are turned on.
        if(equalizerFragment.sharedPreferences.getBoolean(Song.xorDecode(""), true)){
            equalizerFragment.effectsEnabled = false;
            try {
                Settings.isEqualizerEnabled = false;

                Settings.equalizerModel.setEqualizerEnabled(false);
                EqualizerFragment.mEqualizer.setEnabled(false);
                EqualizerFragment.bassBoost.setEnabled(false);
                EqualizerFragment.presetReverb.setEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            equalizerFragment.eqSwitch.setImageResource(R.drawable.toggle_off);

        }else{
            equalizerFragment.effectsEnabled = true;
            try {
                Settings.isEqualizerEnabled = true;

                Settings.equalizerModel.setEqualizerEnabled(true);
                EqualizerFragment.mEqualizer.setEnabled(true);
                EqualizerFragment.bassBoost.setEnabled(true);
                EqualizerFragment.presetReverb.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            equalizerFragment.eqSwitch.setImageResource(R.drawable.toggle_on);
        }

        // apply() writes the preference asynchronously, so the click handler does not block on
        // disk.
        SharedPreferences.Editor editor = equalizerFragment.sharedPreferences.edit();
        editor.putBoolean(PlaylistUtil.unscrambleText(""), equalizerFragment.effectsEnabled);
        editor.apply();


        // This is set again outside the try block so the model gets the new state even if the
        // block above threw.
        Settings.equalizerModel.setEqualizerEnabled(equalizerFragment.effectsEnabled);

        equalizerFragment.sendEqualizerModel();

        // Controls are disabled while effects are off, so the user cannot change band, bass,
        // virtualizer or preset values then.
        if(equalizerFragment.effectsEnabled){
            equalizerFragment.bandSeekBar.setEnabled(true);
            equalizerFragment.bassCircleSeekBar.setEnabled(true);
            equalizerFragment.virtualizerCircleSeekBar.setEnabled(true);
            equalizerFragment.txtPreset.setEnabled(true);
            equalizerFragment.equalizerContainer.setEnabled(true);
        }else{
            equalizerFragment.bandSeekBar.setEnabled(false);
            equalizerFragment.bassCircleSeekBar.setEnabled(false);
            equalizerFragment.virtualizerCircleSeekBar.setEnabled(false);
            equalizerFragment.txtPreset.setEnabled(false);
            equalizerFragment.equalizerContainer.setEnabled(false);
        }
    }
}
