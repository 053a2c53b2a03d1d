package com.privovik.mixerdjmaster.bassbooster.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;

import app.looper.buttons.CloseDialogClickListener;
import app.looper.buttons.ConfirmDialogListener;
import app.looper.buttons.DanceGenreClickListener;
import app.looper.buttons.EqualizerDismissListener;
import app.looper.buttons.EqualizerGenreListener;
import app.looper.buttons.EqualizerPresetSixListener;
import app.looper.buttons.EqualizerResetClickListener;
import app.looper.buttons.EqualizerSaveClickListener;
import app.looper.buttons.HeavyMetalGenreClickListener;
import app.looper.buttons.NormalGenreClickListener;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.HelperResizer;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class EqualizerFragment extends Fragment implements IOnBackPressed {

    private int audioSessionId;

    public Context context;
    public SharedPreferences sharedPreferences;

    public static Equalizer mEqualizer;
    public static BassBoost bassBoost;
    public static PresetReverb presetReverb;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Settings.isEditing = true;

        if (getArguments() != null && getArguments().containsKey("audio_session_id")) {
            audioSessionId = getArguments().getInt("audio_session_id");
        }

        if (Settings.equalizerModel == null) {
            Settings.equalizerModel = new EqualizerModel();
            Settings.equalizerModel.setReverbPreset((short) 0);
            Settings.equalizerModel.setBassStrength((short) 52);

        }
        // If creating the effects fails once, try the same setup a second time
        try {
            mEqualizer = new Equalizer(0, audioSessionId);
            bassBoost = new BassBoost(0, audioSessionId);
            bassBoost.setEnabled(Settings.isEqualizerEnabled);
            BassBoost.Settings bass = new BassBoost.Settings(bassBoost.getProperties().toString());
            bass.strength = Settings.equalizerModel.getBassStrength();
            bassBoost.setProperties(bass);
            presetReverb = new PresetReverb(0, audioSessionId);
            presetReverb.setPreset(Settings.equalizerModel.getReverbPreset());
            presetReverb.setEnabled(Settings.isEqualizerEnabled);
            mEqualizer.setEnabled(Settings.isEqualizerEnabled);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                mEqualizer = new Equalizer(0, audioSessionId);
                bassBoost = new BassBoost(0, audioSessionId);
                bassBoost.setEnabled(Settings.isEqualizerEnabled);
                BassBoost.Settings bass = new BassBoost.Settings(bassBoost.getProperties().toString());
                bass.strength = Settings.equalizerModel.getBassStrength();
                bassBoost.setProperties(bass);
                presetReverb = new PresetReverb(0, audioSessionId);
                presetReverb.setPreset(Settings.equalizerModel.getReverbPreset());
                presetReverb.setEnabled(Settings.isEqualizerEnabled);
                mEqualizer.setEnabled(Settings.isEqualizerEnabled);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    public void showGenreDialog() {
        Dialog genres_dailog = new Dialog(getContext(), R.style.CustomSwitch);
        genres_dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        genres_dailog.setContentView(R.layout.activity_select_equ);

        ImageView backPress = (ImageView) genres_dailog.findViewById(R.id.back);
        ImageView backNormal = (ImageView) genres_dailog.findViewById(R.id.ic_normal);
        ImageView backClass = (ImageView) genres_dailog.findViewById(R.id.ic_classical);
        ImageView backDance = (ImageView) genres_dailog.findViewById(R.id.ic_dance);
        ImageView backFolk = (ImageView) genres_dailog.findViewById(R.id.ic_folk);
        ImageView backHeavy = (ImageView) genres_dailog.findViewById(R.id.ic_heavy);
        ImageView backHip = (ImageView) genres_dailog.findViewById(R.id.ic_hip);
        ImageView backJazz = (ImageView) genres_dailog.findViewById(R.id.ic_jazz);
        ImageView backPop = (ImageView) genres_dailog.findViewById(R.id.ic_pop);
        ImageView backRock = (ImageView) genres_dailog.findViewById(R.id.ic_rock);

        HelperResizer.init(context);
        HelperResizer.setSize(backNormal, 310, 300);
        HelperResizer.setSize(backClass, 310, 300);
        HelperResizer.setSize(backDance, 310, 300);
        HelperResizer.setSize(backFolk, 310, 300);
        HelperResizer.setSize(backHeavy, 310, 300);
        HelperResizer.setSize(backHip, 310, 300);
        HelperResizer.setSize(backJazz, 310, 300);
        HelperResizer.setSize(backPop, 310, 300);
        HelperResizer.setSize(backRock, 310, 300);

        HelperResizer.setMargins(genres_dailog.findViewById(R.id.sec_lay), 0, 30, 0, 0);
        HelperResizer.setMargins(genres_dailog.findViewById(R.id.third_lay), 0, 30, 0, 0);

        int normal = sharedPreferences.getInt(GenreLoader.decode(""), 1);

        if (normal == 1) {
            backNormal.setImageResource(R.drawable.normal_pressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 2) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_pressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 3) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_pressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 4) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_pressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 5) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_presse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 6) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_pressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 7) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_pressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 8) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_pressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        } else if (normal == 9) {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_pressed);
        } else {
            backNormal.setImageResource(R.drawable.normal_unpressed);
            backClass.setImageResource(R.drawable.classical_unpressed);
            backDance.setImageResource(R.drawable.dance_unpressed);
            backFolk.setImageResource(R.drawable.folk_unpressed);
            backHeavy.setImageResource(R.drawable.heavy_metal_unpresse);
            backHip.setImageResource(R.drawable.hip_hop_unpressed);
            backJazz.setImageResource(R.drawable.jazz_unpressed);
            backPop.setImageResource(R.drawable.pop_unpressed);
            backRock.setImageResource(R.drawable.rock_unpressed);
        }

        backNormal.setOnClickListener(new NormalGenreClickListener(this, genres_dailog));
        backClass.setOnClickListener(new EqualizerDismissListener(this, genres_dailog));
        backDance.setOnClickListener(new DanceGenreClickListener(this, genres_dailog));
        backFolk.setOnClickListener(new EqualizerSaveClickListener(this, genres_dailog));
        backHeavy.setOnClickListener(new HeavyMetalGenreClickListener(this, genres_dailog));
        backHip.setOnClickListener(new EqualizerPresetSixListener(this, genres_dailog));
        backJazz.setOnClickListener(new EqualizerResetClickListener(this, genres_dailog));
        backPop.setOnClickListener(new ConfirmDialogListener(this, genres_dailog));
        backRock.setOnClickListener(new EqualizerGenreListener(this, genres_dailog));
        backPress.setOnClickListener(new CloseDialogClickListener(this, genres_dailog));

        genres_dailog.show();
    }
}
