package com.privovik.mixerdjmaster.bassbooster.fragments;

import app.looper.buttons.BandTouchListener;
import app.looper.buttons.EqualizerTouchBlocker2;
import app.looper.buttons.EqualizerTouchListener;
import app.looper.buttons.TouchBlockListener;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.CircleSeekBar;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class EqualizerFragment extends Fragment implements IOnBackPressed {
    public ImageView bassIcon;
    public SharedPreferences sPrferences;
    public SeekBar[] bandSeekBars = new SeekBar[5];
    public TextView levelText;

    public static Equalizer mEqualizer;
    public float[] bandLevels;

    public Context context;

    public LinearLayout bassControlLayout;
    public ImageView equalizerButton;
    public ImageView volumeButton;
    public CircleSeekBar bassSeekBar2;
    public CircleSeekBar circleSeekBar;
    public ImageView bassKnobImage;

    public void setPreset(int i, String str) {
        if (i != 0) {
            try {
                EqualizerFragment.mEqualizer.usePreset((short) (i - 1));
                Settings.presetPos = i;
                short s = mEqualizer.getBandLevelRange()[0];
                int i2 = 0;
                while (i2 < 5) {
                    bandSeekBars[i2].setProgress(EqualizerFragment.mEqualizer.getBandLevel((short) i2) - s);
                    bandLevels[i2] = EqualizerFragment.mEqualizer.getBandLevel((short) i2) - s;
                    Settings.seekbarpos[i2] = EqualizerFragment.mEqualizer.getBandLevel((short) i2);
                    Settings.equalizerModel.getSeekbarPos()[i2] = EqualizerFragment.mEqualizer.getBandLevel((short) i2);
                    i2 = (short) (i2 + 1);
                }
            } catch (Exception e) {
                Toast.makeText(context, LiveLang.decode((Object) ""), Toast.LENGTH_SHORT).show();
            }
        } else {
            for (int i3 = 0; i3 < EqualizerFragment.mEqualizer.getNumberOfBands(); i3++) {
                mEqualizer.setBandLevel((short) i3, (short) Settings.seekbarpos[i3]);
            }
        }
        BassMainActivity.saveSettings(getContext());
        sendEqualizerModel();
        levelText.setText(str);
        SharedPreferences.Editor edit = sPrferences.edit();
        edit.putString(GenreLoader.decode(""), str);
        edit.putInt(LiveLang.decode((Object) ""), i);
        edit.apply();
        Settings.equalizerModel.setPresetPos(i);
    }

    public LinearLayout mediaControlLayout;

    @Override
    public boolean onBackPressed() {
        if (mediaControlLayout.getVisibility() != View.VISIBLE) {
            return false;
        }
        bassControlLayout.setVisibility(View.VISIBLE);
        mediaControlLayout.setVisibility(View.GONE);
        equalizerButton.setImageResource(R.drawable.equalizer_unpressed);
        volumeButton.setImageResource(R.drawable.volume_pressed);
        return true;
    }

    public TextView virtualizerLabel;
    public TextView bassLabel;
    public ImageView mediaListener;
    public ImageView newFragment;
    public ImageView virtualizerKnob;
    public ImageView virtualizerIcon;

    // Enabled: restores the knobs; disabled: shows overlays whose listeners block the knobs.
    private void applyBandStyle(View view, boolean z2, SeekBar seekBar, TextView textView) {
        if (z2) {

            seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seek_progress_copy));
            seekBar.setThumb(getResources().getDrawable(R.drawable.untitled));

            bassLabel.setTextColor(-1);
            virtualizerLabel.setTextColor(-1);

            seekBar.setEnabled(true);
            levelText.setEnabled(true);

            virtualizerKnob.setVisibility(View.GONE);
            bassKnobImage.setVisibility(View.GONE);
            virtualizerKnob.setOnTouchListener(new BandTouchListener(this));
            bassKnobImage.setOnTouchListener(new EqualizerTouchListener(this));
            bassSeekBar2.setThumbDrawable(getResources().getDrawable(R.drawable.custom_pointer));
            bassSeekBar2.setProgressColor(context, getResources().getColor(R.color.circular_enable));
            bassSeekBar2.invalidate();
            circleSeekBar.setThumbDrawable(getResources().getDrawable(R.drawable.custom_pointer));
            circleSeekBar.setProgressColor(context, getResources().getColor(R.color.circular_enable));
            circleSeekBar.invalidate();
            bassIcon.setImageResource(R.drawable.bass_icon);
            virtualizerIcon.setImageResource(R.drawable.virtualizer_icon);
            newFragment.setImageResource(R.drawable.main_round);
            mediaListener.setImageResource(R.drawable.main_round);
            return;
        }
        seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seek_progress_copy));
        seekBar.setThumb(getResources().getDrawable(R.drawable.untitled));
        seekBar.setEnabled(false);
        levelText.setEnabled(false);
        virtualizerKnob.setVisibility(View.VISIBLE);
        bassKnobImage.setVisibility(View.VISIBLE);
        virtualizerKnob.setOnTouchListener(new TouchBlockListener(this));
        bassKnobImage.setOnTouchListener(new EqualizerTouchBlocker2(this));
    }

}
