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
        if(equalizerFragment.preferences.getBoolean(Song.xorDecode(""), true)){
            equalizerFragment.enabled = false;
            try {
                Settings.isEqualizerEnabled = false;

                Settings.equalizerModel.setEqualizerEnabled(false);
                EqualizerFragment.mEqualizer.setEnabled(false);
                EqualizerFragment.bassBoost.setEnabled(false);
                EqualizerFragment.presetReverb.setEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            equalizerFragment.toggleButton.setImageResource(R.drawable.toggle_off);

        }else{
            equalizerFragment.enabled = true;
            try {
                Settings.isEqualizerEnabled = true;

                Settings.equalizerModel.setEqualizerEnabled(true);
                EqualizerFragment.mEqualizer.setEnabled(true);
                EqualizerFragment.bassBoost.setEnabled(true);
                EqualizerFragment.presetReverb.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            equalizerFragment.toggleButton.setImageResource(R.drawable.toggle_on);
        }

        SharedPreferences.Editor editor = equalizerFragment.preferences.edit();
        editor.putBoolean(PlaylistUtil.unscrambleText(""), equalizerFragment.enabled);
        editor.apply();


        Settings.equalizerModel.setEqualizerEnabled(equalizerFragment.enabled);

        equalizerFragment.refreshState();

        if(equalizerFragment.enabled){
            equalizerFragment.bandSeekBar.setEnabled(true);
            equalizerFragment.bassBoostSeekBar.setEnabled(true);
            equalizerFragment.reverbSeekBar.setEnabled(true);
            equalizerFragment.presetSpinner.setEnabled(true);
            equalizerFragment.equalizerLayout.setEnabled(true);
        }else{
            equalizerFragment.bandSeekBar.setEnabled(false);
            equalizerFragment.bassBoostSeekBar.setEnabled(false);
            equalizerFragment.reverbSeekBar.setEnabled(false);
            equalizerFragment.presetSpinner.setEnabled(false);
            equalizerFragment.equalizerLayout.setEnabled(false);
        }
    }
}
