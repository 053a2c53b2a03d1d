package com.privovik.mixerdjmaster.bassbooster.fragments;

import app.looper.buttons.ReverbKnobListener;
import app.looper.buttons.EarKnobListener;
import app.looper.buttons.EqualizerChangeListener;
import app.looper.buttons.BassKnobListener;
import app.looper.buttons.EqualizerResetListener;
import app.looper.buttons.EqualizerServiceClickListener;
import app.looper.buttons.ResetEqualizerListener;
import app.looper.buttons.EqualizerButtonListener;
import app.looper.buttons.EqualizerResetClickListener2;
import app.looper.buttons.EqualizerClickListener3;
import app.looper.buttons.PlayButtonListener;
import app.looper.buttons.ResetEqualizerListener2;
import app.looper.buttons.EqualizerSeekListener;
import app.looper.buttons.EqualizerResetClickListener3;
import app.looper.buttons.EqualizerToggleListener;
import app.looper.buttons.EqualizerTouchSink;
import app.looper.buttons.KnobSeekBarListener;
import app.looper.buttons.BandSeekBarListener;
import app.looper.buttons.SongTitleClickListener;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.AnalogController;
import com.privovik.mixerdjmaster.bassbooster.Utility.CircleSeekBar;
import com.privovik.mixerdjmaster.bassbooster.Utility.HelperResizer;
import com.privovik.mixerdjmaster.bassbooster.Utility.LedView;
import com.privovik.mixerdjmaster.bassbooster.Utility.RotaryKnob;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class EqualizerFragment extends Fragment implements IOnBackPressed {

    public static BassBoost bassBoost;
    public static LedView led_right_1;
    public static LedView led_right_2;
    public static Equalizer mEqualizer;
    public static LedView mLedLeft1;
    public static LedView mLedLeft2;
    public static ImageView play;
    public static PresetReverb presetReverb;
    public static TextView song_txt;
    public static TextView textView;
    public static int themeColor = Color.parseColor(GenreLoader.decode(""));
    public SeekBar bassSeekBar;
    public ImageView virtualizerImage;
    public TextView virtualizerLevelText;
    public LinearLayout spect;
    public LinearLayout mainBg;
    public LinearLayout tapLayout;
    public ImageView tapIcon;
    public TextView virtualizerLabel;
    public RelativeLayout bottomPanel;
    public SeekBar volSeek;
    public LinearLayout equalizerContainer;
    public SeekBar seekBar;
    public ImageView equalizerSwitch;
    public ImageView icVolIcon;
    public ImageView icNormalBtn;
    public DrawerLayout drawerLayout;
    public short bandCount;
    public RotaryKnob earsKnob = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        this.rootView = LayoutInflater.from(context).inflate(R.layout.fragment_equalizer, container, false);
        HelperResizer.resize(getContext());
        bassSeekBar = rootView.findViewById(R.id.seekBar1);
        bassSeekBar2 = rootView.findViewById(R.id.seekBar2);
        bandSeekBar = rootView.findViewById(R.id.seekBar3);
        bandSeekBar4 = rootView.findViewById(R.id.seekBar4);
        bandSeekBar5 = rootView.findViewById(R.id.seekBar5);

        laytwoOffImage = rootView.findViewById(R.id.laytwo_off);
        layoneOffImage = rootView.findViewById(R.id.layone_off);
        virtualizerLabel = rootView.findViewById(R.id.tx_vir);
        bassLabel = rootView.findViewById(R.id.tx_bass);
        virtualizerLevelText = rootView.findViewById(R.id.virtu_pg);
        virtualizerCircleSeekBar = rootView.findViewById(R.id.circular_vir);
        virtualizerImage = rootView.findViewById(R.id.ic_vir);
        mainRoundBtm2 = rootView.findViewById(R.id.main_round_btm2);
        topPanel = rootView.findViewById(R.id.sd_rel);
        levelText = rootView.findViewById(R.id.bass_pg);
        bassKnobImage = rootView.findViewById(R.id.ic_bass);
        bassCircleSeekBar = rootView.findViewById(R.id.circular_bass);
        mainRoundBtm = rootView.findViewById(R.id.main_round_btm);
        bottomPanel = rootView.findViewById(R.id.fd_rel);
        mainRel = rootView.findViewById(R.id.main_rel);
        analogController = rootView.findViewById(R.id.circular);
        icMax = rootView.findViewById(R.id.ic_max);
        icOnSix = rootView.findViewById(R.id.ic_onsix);
        icOnThree = rootView.findViewById(R.id.ic_onthree);
        icOnFifty = rootView.findViewById(R.id.ic_onfifty);
        icHun = rootView.findViewById(R.id.ic_hun);
        icNormalBtn = rootView.findViewById(R.id.ic_normal_btn);
        icMute = rootView.findViewById(R.id.ic_mute);
        icSixtyBtn = rootView.findViewById(R.id.ic_sixty_btn);
        volSeek = rootView.findViewById(R.id.vol_seek);
        eqLayer = rootView.findViewById(R.id.eq_layer);
        volLayer = rootView.findViewById(R.id.vol_layer);
        spect = rootView.findViewById(R.id.spect);
        spect1 = rootView.findViewById(R.id.spect1);
        spect2 = rootView.findViewById(R.id.spect2);
        spect3 = rootView.findViewById(R.id.spect3);
        spect4 = rootView.findViewById(R.id.spect4);
        nrmBg = rootView.findViewById(R.id.nrm_bg);
        volumeImage = rootView.findViewById(R.id.ic_vol);
        icEq = rootView.findViewById(R.id.ic_eq);
        drawerLayout = rootView.findViewById(R.id.drawer_layout);
        drawer = rootView.findViewById(R.id.drawer);
        icVibrate = rootView.findViewById(R.id.ic_vibrate);
        icEnable = rootView.findViewById(R.id.ic_enable);
        icVisu = rootView.findViewById(R.id.ic_visu);
        icVisulizer = rootView.findViewById(R.id.ic_visulizer);
        layone = rootView.findViewById(R.id.layone);
        laytwo = rootView.findViewById(R.id.laytwo);

        topBarLayout = rootView.findViewById(R.id.top_bar);
        equalizerBackBtn = rootView.findViewById(R.id.equalizer_back_btn);
        eqSwitch = rootView.findViewById(R.id.eq_switch);
        txtPreset = rootView.findViewById(R.id.txt_preset);
        ivPrevious = rootView.findViewById(R.id.iv_previous);
        ivNext = rootView.findViewById(R.id.iv_next);
        play = rootView.findViewById(R.id.play);
        song_txt = rootView.findViewById(R.id.song_txt);
        icVolIcon = rootView.findViewById(R.id.ic_vol_icon);
        tapLayout = rootView.findViewById(R.id.tap_layout);
        tapIcon = rootView.findViewById(R.id.tap_icon);
        mainBg = rootView.findViewById(R.id.main_bg);
        equalizerSwitch = rootView.findViewById(R.id.equalizer_switch);
        seekDot1 = rootView.findViewById(R.id.seek_dot1);
        seekDot2 = rootView.findViewById(R.id.seek_dot2);
        seekDot3 = rootView.findViewById(R.id.seek_dot3);
        seekDot4 = rootView.findViewById(R.id.seek_dot4);
        seekDot5 = rootView.findViewById(R.id.seek_dot5);

        mLedLeft1 = rootView.findViewById(R.id.led_left_1);
        led_right_1 = rootView.findViewById(R.id.led_right_1);
        mLedLeft2 = rootView.findViewById(R.id.led_left_2);
        led_right_2 = rootView.findViewById(R.id.led_right_2);

        earsKnob = rootView.findViewById(R.id.rotaryKnobEars);
        bassEarsKnob = rootView.findViewById(R.id.bass_rotaryKnobEars);
        virtualizerEarsKnob = rootView.findViewById(R.id.vir_rotaryKnobEars);
        song_txt.setSelected(true);

        AudioManager audioManager = (AudioManager) context.getSystemService(GenreLoader.decode(""));
        sharedPreferences = getContext().getSharedPreferences(LiveLang.decode((Object) ""), Context.MODE_PRIVATE);
        effectsEnabled = sharedPreferences.getBoolean(GenreLoader.decode(""), true);
        eqSwitch.setOnClickListener(new EqualizerToggleListener(this));
        paint = new Paint();
        bassController = rootView.findViewById(R.id.controllerBass);
        controller3D = rootView.findViewById(R.id.controller3D);
        AnalogController.circlePaint2.setColor(themeColor);
        AnalogController.linePaint.setColor(themeColor);
        bassController.invalidate();
        AnalogController.circlePaint2.setColor(themeColor);
        AnalogController.linePaint.setColor(themeColor);
        controller3D.invalidate();

        if (!Settings.isEqualizerReloaded) {
            if (bassBoost != null) {
                int level = 0;
                try {
                    level = bassBoost.getRoundedStrength() * 19 / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (presetReverb != null) {
                    try {
                        reverbProgress = presetReverb.getPreset() * 19 / 6;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (level == 0) {
                    bassController.setProgress(1);
                } else {
                    bassController.setProgress(level);
                }
                if (reverbProgress == 0) {
                    controller3D.setProgress(1);
                } else {
                    controller3D.setProgress(reverbProgress);
                }
            }
        } else {
            int level = Settings.bassStrength * 19 / 1000;
            reverbProgress = Settings.reverbPreset * 19 / 6;
            if (level == 0) {
                bassController.setProgress(1);
            } else {
                bassController.setProgress(level);
            }
            if (reverbProgress == 0) {
                controller3D.setProgress(1);
            } else {
                controller3D.setProgress(reverbProgress);
            }
        }
        bassController.setOnProgressChangedListener(progress -> {
            // maps the 0..19 controller range onto the 0..1000 bass strength range
            Settings.bassStrength = (short) (progress * 52.63158F);
            try {
                bassBoost.setStrength(Settings.bassStrength);
                Settings.equalizerModel.saveBassStrength(Settings.bassStrength);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        controller3D.setOnProgressChangedListener(progress -> {
            Settings.reverbPreset = (short) (progress * 6 / 19);
            Settings.equalizerModel.saveReverbPreset(Settings.reverbPreset);
            try {
                presetReverb.setPreset(Settings.reverbPreset);
            } catch (Exception e) {
                e.printStackTrace();
            }
            reverbProgress = progress;
        });

        equalizerContainer = rootView.findViewById(R.id.equalizerContainer);

        // Equalizer Header
        TextView equalizerHeaderTextView = new TextView(getContext());
        equalizerHeaderTextView.setText(LiveLang.decode((Object) ""));
        equalizerHeaderTextView.setTextSize(20);
        equalizerHeaderTextView.setGravity(Gravity.CENTER_HORIZONTAL);

        //Prep Container for Bands
        bandCount = 5;
        bandOffsets = new float[bandCount];

        short lowerEqualizerBandLevel = mEqualizer.getBandLevelRange()[0];
        short upperEqualizerBandLevel = mEqualizer.getBandLevelRange()[1];

        for (short i = 0; i < bandCount; i++) {

            //Frequency Header
            TextView frequencyHeaderTextView = new TextView(getContext());
            frequencyHeaderTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frequencyHeaderTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            frequencyHeaderTextView.setTextColor(Color.parseColor(GenreLoader.decode("")));
            frequencyHeaderTextView.setText((mEqualizer.getCenterFreq(i) / 1000) + LiveLang.decode((Object) ""));

            //Container for SeekBar + SeekBar Limit Labels
            LinearLayout seekBarContainerLinearLayout = new LinearLayout(getContext());
            seekBarContainerLinearLayout.setOrientation(LinearLayout.VERTICAL);

            //Create Labels for soft and hard caps
            TextView lowerLimitTextView = new TextView(getContext());
            lowerLimitTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            lowerLimitTextView.setTextColor(Color.parseColor(GenreLoader.decode("")));
            lowerLimitTextView.setText((lowerEqualizerBandLevel / 100) + LiveLang.decode((Object) ""));

            TextView upperLimitTextView = new TextView(getContext());
            lowerLimitTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            upperLimitTextView.setTextColor(Color.parseColor(GenreLoader.decode("")));
            upperLimitTextView.setText((upperEqualizerBandLevel / 100) + LiveLang.decode((Object) ""));

            //SeekBar Layout
            LinearLayout.LayoutParams seekBarLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            seekBarLayoutParams.weight = 1;

            seekBar = new SeekBar(getContext());
            textView = new TextView(getContext());

            if (i == 0)
            {
                seekBar = rootView.findViewById(R.id.seekBar1);
                textView = rootView.findViewById(R.id.textView1);
            }
            else if (i == 1)
            {
                seekBar = rootView.findViewById(R.id.seekBar2);
                textView = rootView.findViewById(R.id.textView2);
            }
            else if (i == 2)
            {
                seekBar = rootView.findViewById(R.id.seekBar3);
                textView = rootView.findViewById(R.id.textView3);
            }
            else if (i == 3)
            {
                seekBar = rootView.findViewById(R.id.seekBar4);
                textView = rootView.findViewById(R.id.textView4);
            }
            else if (i == 4)
            {
                seekBar = rootView.findViewById(R.id.seekBar5);
                textView = rootView.findViewById(R.id.textView5);
            }
            bandSeekBars[i] = seekBar;
            setupBandSeekBar(rootView, effectsEnabled, seekBar, textView);
            seekBar.setId(i);
            seekBar.setMax(upperEqualizerBandLevel - lowerEqualizerBandLevel);

            if (Settings.isEqualizerReloaded) {
                bandOffsets[i] = Settings.seekbarpos[i] - lowerEqualizerBandLevel;
                if (Settings.seekbarpos[i] - lowerEqualizerBandLevel >= 2730)
                    seekBar.setProgress(2730);
                else
                    seekBar.setProgress(Settings.seekbarpos[i] - lowerEqualizerBandLevel);
            } else {
                bandOffsets[i] = mEqualizer.getBandLevel(i) - lowerEqualizerBandLevel;
                seekBar.setProgress(mEqualizer.getBandLevel(i) - lowerEqualizerBandLevel);
                Settings.seekbarpos[i] = mEqualizer.getBandLevel(i);
                Settings.isEqualizerReloaded = true;
            }
            if (bassSeekBar.getProgress() <= 240)
                seekDot1.setImageResource(R.drawable.red_dot);
            else
                seekDot1.setImageResource(R.drawable.purple_dot);
            if (bassSeekBar2.getProgress() <= 240)
                seekDot2.setImageResource(R.drawable.red_dot);
            else
                seekDot2.setImageResource(R.drawable.purple_dot);
            if (bandSeekBar.getProgress() <= 240)
                seekDot3.setImageResource(R.drawable.red_dot);
            else
                seekDot3.setImageResource(R.drawable.purple_dot);
            if (bandSeekBar4.getProgress() <= 240)
                seekDot4.setImageResource(R.drawable.red_dot);
            else
                seekDot4.setImageResource(R.drawable.purple_dot);
            if (bandSeekBar5.getProgress() <= 240)
                seekDot5.setImageResource(R.drawable.red_dot);
            else
                seekDot5.setImageResource(R.drawable.purple_dot);

            seekBar.setOnSeekBarChangeListener(new BandSeekBarListener(this, i, lowerEqualizerBandLevel));
        }

        txtPreset.setOnClickListener(v -> resetBands());

        paint.setColor(Color.parseColor(GenreLoader.decode("")));
        paint.setStrokeWidth((float) (Settings.ratio * 1.1));

        Button btn = new Button(getContext());
        btn.setBackgroundColor(themeColor);
        btn.setTextColor(Color.WHITE);

        txtPreset.setText(sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode("")));

        equalizerBackBtn.setOnClickListener(v -> {

            if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.openDrawer(Gravity.START);
            } else {
                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        icEq.setOnClickListener(v -> {
            eqLayer.setVisibility(View.VISIBLE);
            volLayer.setVisibility(View.GONE);
            icEq.setImageResource(R.drawable.equalizer_pressed);
            volumeImage.setImageResource(R.drawable.volume_unpressed);
        });

        volumeImage.setOnClickListener(v -> {
            eqLayer.setVisibility(View.GONE);
            volLayer.setVisibility(View.VISIBLE);
            volumeImage.setImageResource(R.drawable.volume_pressed);
            icEq.setImageResource(R.drawable.equalizer_unpressed);
        });

        if (sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode("")).equalsIgnoreCase(LiveLang.decode((Object) ""))) {
            icEnable.setImageResource(R.drawable.toggle_on);
        } else {
            icEnable.setImageResource(R.drawable.toggle_off);
        }
        layone.setOnClickListener(v -> {
            String s = sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode(""));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (s.equalsIgnoreCase(LiveLang.decode((Object) ""))) {
                editor.putString(GenreLoader.decode(""), LiveLang.decode((Object) ""));
                editor.apply();
                icEnable.setImageResource(R.drawable.toggle_off);
            } else {
                editor.putString(GenreLoader.decode(""), LiveLang.decode((Object) ""));
                editor.apply();
                icEnable.setImageResource(R.drawable.toggle_on);
            }
        });


        laytwo.setOnClickListener(v -> {
            String s = sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode(""));
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (s.equalsIgnoreCase(LiveLang.decode((Object) ""))) {
                editor.putString(GenreLoader.decode(""), LiveLang.decode((Object) ""));
                editor.apply();
                icVisulizer.setImageResource(R.drawable.toggle_off);
                laytwoOffImage.setVisibility(View.VISIBLE);
            } else {
                editor.putString(GenreLoader.decode(""), LiveLang.decode((Object) ""));
                editor.apply();
                icVisulizer.setImageResource(R.drawable.toggle_on);
                laytwoOffImage.setVisibility(View.GONE);

                if (sharedPreferences.getBoolean(GenreLoader.decode(""), true)) {
                    virtualizerCircleSeekBar.setThumbDrawable(getResources().getDrawable(R.drawable.custom_pointer));
                    virtualizerCircleSeekBar.setProgressColor(context, getResources().getColor(R.color.circular_enable));
                    virtualizerImage.setImageResource(R.drawable.virtualizer_icon);
                    mainRoundBtm2.setImageResource(R.drawable.main_round);
                }
            }
            laytwoOffImage.setOnTouchListener(new EqualizerTouchSink(this));
        });


        // Volume Seekbar
        int value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volSeek.setMax(maxVolume / 2);
        volSeek.setProgress(value);
        if (value == 0) {
            icMute.setImageResource(R.drawable.mute_pressed);
        } else if (value > 0 && value <= 2) {
            icNormalBtn.setImageResource(R.drawable.ic_normal_pressed);
        } else if (value >= 3 && value <= 5) {
            icSixtyBtn.setImageResource(R.drawable.sixty_press);
        } else if (value >= 6 && value <= 8) {
            icHun.setImageResource(R.drawable.hun_pressed);
        } else if (value >= 9 && value <= 11) {
            earsKnob.setAngle(58);
            icOnThree.setImageResource(R.drawable.onetwentyfive_pressed);
        } else if (value >= 12 && value <= 14) {
            earsKnob.setAngle(116);
            icOnFifty.setImageResource(R.drawable.onefifty_pressed);
        } else if (value == 15) {
            earsKnob.setAngle(174);
            icOnSix.setImageResource(R.drawable.onsevfive_pressed);
        } else if (value == 16) {
            earsKnob.setAngle(232);
            icMax.setImageResource(R.drawable.max_pressed);
        }
        volSeek.setOnSeekBarChangeListener(new EqualizerChangeListener(this));

        earsKnob.setKnobListener(new EarKnobListener(this, maxVolume));

        icMute.setOnClickListener(v -> {
            icMute.setImageResource(R.drawable.mute_pressed);
            icNormalBtn.setImageResource(R.drawable.ic_normal_unpressed);
            icSixtyBtn.setImageResource(R.drawable.sixty_unpress);
            icHun.setImageResource(R.drawable.hun_unpressed);
            icOnThree.setImageResource(R.drawable.onetwentyfive_unpressed);
            icOnFifty.setImageResource(R.drawable.onefifty_unpressed);
            icOnSix.setImageResource(R.drawable.onsevfive_unpressed);
            icMax.setImageResource(R.drawable.max_unpressed);
            volSeek.setProgress(0);
            earsKnob.setAngle(0);
            analogController.setProgress(0);
            analogController.invalidate();
            volSeek.invalidate();
            VolumeBoosterService.setVolume(0, 0, context);
            NotificationService.sendAction(context, "");
        });
        icNormalBtn.setOnClickListener(v -> {
            icMute.setImageResource(R.drawable.mute_unpressed);
            icNormalBtn.setImageResource(R.drawable.ic_normal_pressed);
            icSixtyBtn.setImageResource(R.drawable.sixty_unpress);
            icHun.setImageResource(R.drawable.hun_unpressed);
            icOnThree.setImageResource(R.drawable.onetwentyfive_unpressed);
            icOnFifty.setImageResource(R.drawable.onefifty_unpressed);
            icOnSix.setImageResource(R.drawable.onsevfive_unpressed);
            icMax.setImageResource(R.drawable.max_unpressed);
            volSeek.setProgress(3);
            earsKnob.setAngle(0);
            analogController.setProgress(0);
            analogController.invalidate();
            volSeek.invalidate();
            VolumeBoosterService.setVolume(3, 3, context);
            NotificationService.sendAction(context, "");
        });
        icSixtyBtn.setOnClickListener(v -> {
            icMute.setImageResource(R.drawable.mute_unpressed);
            icNormalBtn.setImageResource(R.drawable.ic_normal_unpressed);
            icSixtyBtn.setImageResource(R.drawable.sixty_press);
            icHun.setImageResource(R.drawable.hun_unpressed);
            icOnThree.setImageResource(R.drawable.onetwentyfive_unpressed);
            icOnFifty.setImageResource(R.drawable.onefifty_unpressed);
            icOnSix.setImageResource(R.drawable.onsevfive_unpressed);
            icMax.setImageResource(R.drawable.max_unpressed);
            volSeek.setProgress(6);
            earsKnob.setAngle(0);
            analogController.setProgress(0);
            analogController.invalidate();
            volSeek.invalidate();
            VolumeBoosterService.setVolume(6, 6, context);
            NotificationService.sendAction(context, "");
        });
        icHun.setOnClickListener(new ResetEqualizerListener2(this, maxVolume));
        icOnThree.setOnClickListener(new EqualizerResetClickListener2(this));
        icOnFifty.setOnClickListener(new ResetEqualizerListener(this));
        icOnSix.setOnClickListener(new EqualizerResetListener(this));
        icMax.setOnClickListener(new EqualizerResetClickListener3(this));
        analogController.setOnProgressChangedListener(new EqualizerClickListener3(this));
        bassEarsKnob.setKnobListener(new BassKnobListener(this));
        bassCircleSeekBar.setSeekBarChangeListener(new KnobSeekBarListener(this));
        virtualizerEarsKnob.setKnobListener(new ReverbKnobListener(this));
        virtualizerCircleSeekBar.setSeekBarChangeListener(new EqualizerSeekListener(this));

        if (effectsEnabled) {
            eqSwitch.setImageResource(R.drawable.toggle_on);
        } else {
            eqSwitch.setImageResource(R.drawable.toggle_off);
        }

        NotificationService.sendAction(getContext(), "");
        setLoopVolume(sharedPreferences.getInt(GenreLoader.decode(""), 1),
                sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode("")));

        equalizerSwitch.setOnClickListener(new EqualizerButtonListener(this));
        song_txt.setOnClickListener(new SongTitleClickListener(this));
        play.setOnClickListener(new PlayButtonListener(this));
        ivPrevious.setOnClickListener(v -> {
            final Intent intent = new Intent(context, MusicService.class);
            intent.setAction(LiveLang.decode((Object) ""));
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE);

            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        });

        ivNext.setOnClickListener(new EqualizerServiceClickListener(this));

        initListeners();
        layoutViews();
        return rootView;
    }
}
