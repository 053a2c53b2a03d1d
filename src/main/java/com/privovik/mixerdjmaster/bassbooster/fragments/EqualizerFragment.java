/*
 * Attaches Android audio effects (an Equalizer, a BassBoost and a PresetReverb) to the audio
 * session passed in the fragment arguments, and shows them next to a music-volume panel and a row
 * of LED meters. onAttach stores the context, onCreate builds the effects into static fields, and
 * onCreateView binds the layout and seeds the bass and reverb controllers and five band seek bars
 * from either Settings or the live effects. onCreateView then wires every control and finally
 * calls setPreset, initListeners and layoutViews in that order. setPreset applies an equalizer
 * preset, saves Settings and pushes Settings.equalizerModel to MusicService through
 * sendEqualizerModel. Static views and handlers let the static methods startAnimations and
 * resetLedIndicators drive the LED meters and play icons without an instance, and onResume binds
 * MusicService while onPause unbinds it.
 */
package com.privovik.mixerdjmaster.bassbooster.fragments;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.PresetReverb;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import app.looper.buttons.EqualizerBandListener;
import app.looper.buttons.EqualizerTouchBlocker;
import app.looper.buttons.BassKnobListener;
import app.looper.buttons.CloseDialogClickListener;
import app.looper.buttons.ConfirmDialogListener;
import app.looper.buttons.EqualizerPresetThreeListener;
import app.looper.buttons.EarKnobListener;
import app.looper.buttons.EqualizerButtonListener;
import app.looper.buttons.EqualizerChangeListener;
import app.looper.buttons.EqualizerClickListener3;
import app.looper.buttons.EqualizerDismissListener;
import app.looper.buttons.EqualizerGenreListener;
import app.looper.buttons.EqualizerPresetSixListener;
import app.looper.buttons.EqualizerResetClickListener2;
import app.looper.buttons.EqualizerResetClickListener3;
import app.looper.buttons.EqualizerResetClickListener;
import app.looper.buttons.EqualizerResetListener;
import app.looper.buttons.EqualizerSaveClickListener;
import app.looper.buttons.EqualizerSeekListener;
import app.looper.buttons.EqualizerServiceClickListener;
import app.looper.buttons.EqualizerServiceConnection;
import app.looper.buttons.EqualizerToggleListener;
import app.looper.buttons.EqualizerTouchBlocker2;
import app.looper.buttons.EqualizerTouchListener;
import app.looper.buttons.EqualizerTouchSink;
import app.looper.buttons.HeavyMetalGenreClickListener;
import app.looper.buttons.KnobSeekBarListener;
import app.looper.buttons.LedAnimator;
import app.looper.buttons.EqualizerTrackListener;
import app.looper.buttons.EqualizerPresetResetListener;
import app.looper.buttons.PlayButtonListener;
import app.looper.buttons.RandomLedUpdater;
import app.looper.buttons.ResetEqualizerListener2;
import app.looper.buttons.ResetEqualizerListener;
import app.looper.buttons.ReverbKnobListener;
import app.looper.buttons.BassSeekBarListener;
import app.looper.buttons.TouchBlockListener;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.AnalogController;
import com.privovik.mixerdjmaster.bassbooster.Utility.CircleSeekBar;
import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.bassbooster.Utility.LedView;
import com.privovik.mixerdjmaster.bassbooster.Utility.RotaryKnob;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnMediaListener;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnTrackListener;
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;
import com.safedk.android.utils.Logger;


public final class EqualizerFragment extends Fragment implements IOnBackPressed {
    /**
     * Argument key for the session id; newInstance and onCreate write the same text as a literal
     * instead of using this constant.
     */
    public static final String ARG_AUDIO_SESSIOIN_ID = "audio_session_id";
    /**
     * Static reverb created in onCreate; onCreateView reads its preset to seed controller3D, and
     * the controller3D listener writes new presets to it.
     */
    public static PresetReverb presetReverb;
    public static LedView led_right_1;
    public static LedView led_right_2;
    /**
     * Static bass effect created in onCreate; onCreateView reads its strength only while
     * Settings.isEqualizerReloaded is false, and the bassController listener writes to it.
     */
    public static BassBoost bassBoost;
    /**
     * Created on the main looper by startAnimations; resetLedIndicators clears its queue and does
     * nothing at all while this is still null.
     */
    public static Handler someHandler;
    /**
     * The four LED meter views are static so the static animation methods and runnables can reach
     * them; onCreateView rebinds them on each view creation.
     */
    public static LedView mLedLeft1;
    public static LedView mLedLeft2;
    /**
     * Static equalizer set in onCreate; onCreateView and setPreset call it without a null check,
     * so creating it there must have succeeded before the view is built.
     */
    public static Equalizer mEqualizer;
    public static boolean firstRun = true;
    /**
     * Static play button bound in onCreateView; startAnimations and resetLedIndicators swap its
     * icon and check it for null first.
     */
    public static ImageView play;
    public static EqualizerFragment instance = null;
    /**
     * Static and reassigned once per band in onCreateView's loop, so afterwards it holds the label
     * of the last band handled.
     */
    public static TextView textView;
    public static TextView song_txt;
    public static Handler someHandler2;
    public SeekBar bassSeekBar;
    public ImageView effectImage1;
    public TextView titleText;
    public LinearLayout topPanel;
    public LinearLayout topBarLayout;
    public LinearLayout bandsLayout;
    public ImageView eqImage1;
    public ImageView effectImage2;
    public TextView virtualizerLabel;
    public RelativeLayout rootLayout;
    public SeekBar midSeekBar;
    public LinearLayout leftPanel;
    public SeekBar trebleSeekBar;
    public ImageView eqImage2;
    public ImageView presetImage;
    public ImageView volumeImage;
    public DrawerLayout drawerLayout;
    public short presetIndex;
    public LinearLayout sliderLayoutRight;
    public LinearLayout bottomLayout;
    public ImageView virtualizerImage;
    public ImageView dotImage1;
    /**
     * Per-band level minus the equalizer's lower limit, the same offset the band seek bars use for
     * their progress; sized to bandCount in onCreateView.
     */
    public float[] bandLevels;
    public RelativeLayout reverbPanel;
    public SeekBar bassSeekBar2;
    public ImageView dotImage2;
    public ImageView ledImage1;
    public boolean isBassBoostEnabled;
    public ImageView ledImage2;
    public CircleSeekBar volumeKnob;
    public ImageView ledImage3;
    public TextView reverbLabel;
    public ImageView reverbImage;
    public LinearLayout labelLayout;
    public LinearLayout controlsLayout;
    public ImageView midKnobImage;
    public ImageView trebleKnobImage;
    public AnalogController bassKnob;
    public Paint linePaint;
    public ImageView bandImage1;
    public ImageView bandImage2;
    public SeekBar midSeekBar2;
    public ImageView bandImage3;
    public ImageView bassKnobImage;
    public LinearLayout mediaInfoLayout;
    /**
     * Assigned by initListeners near the end of onCreateView, so it is null while the view is
     * still being built.
     */
    public OnTrackListener trackListener;
    public View overlayView;
    public LinearLayout repeatLayout;
    public LinearLayout buttonsLayout;
    public ImageView midImage1;
    public ImageView midImage2;
    public ImageView nextImage;
    public LinearLayout gainLayout;
    public ImageView playImage;
    public LinearLayout bandsContainer;
    /**
     * Assigned by initListeners to a listener that does nothing with the player it receives.
     */
    public OnMediaListener mediaListener;
    public ImageView stopImage;
    public SeekBar trebleSeekBar2;
    public ImageView prevImage;
    public LinearLayout seekLayout;
    public LinearLayout effectLayout;
    public ImageView shuffleImage;
    public ImageView bassKnobImage2;
    public RelativeLayout bandsRelativeLayout;
    public AnalogController reverbKnob;
    public LinearLayout gainLayout2;
    public TextView volumeLabel;
    private int sessionId;
    /**
     * Set in onAttach; onCreateView uses it to inflate the layout and fetch AudioManager, so it
     * must be set before the view is created.
     */
    public Context context;
    public MusicService myService;
    public ImageView bassImage, midImage, trebleImage, boostImage, gainImage, balanceImage;
    /**
     * Volume-panel controller; the mute, normal and sixty buttons reset it to 0 and redraw it.
     */
    public AnalogController analogController;
    public TextView levelText;
    public CircleSeekBar circleSeekBar;
    /**
     * Starts null, yet layoutViews passes it to Help, so it must be bound to a view
     * before that method runs.
     */
    public RotaryKnob earsKnob = null;

    /**
     * Third band bar, bound from seekBar3; used with the other four bars to pick the color of
     * dot3.
     */
    public SeekBar bandSeekBar;

    /**
     * One final connection object is used for both bindService in onResume and unbindService in
     * onPause, since unbinding needs the same object that was bound.
     */
    private final ServiceConnection serviceConnection = new EqualizerServiceConnection(this);


    /**
     * Slots 0 to 4 are filled by onCreateView's band loop; setPreset reads all five slots, so it
     * must not run before that loop.
     */
    public SeekBar[] bandSeekBars = new SeekBar[5];
    public int selectedBand = 0;

    /**
     * Holds the fragment most recently built by newInstance.
     */
    public static EqualizerFragment newFragment;

    /**
     * Zeroes the increaseValue of all four LED meters, redraws them with postInvalidate, which may
     * be called from any thread, drops every queued runnable and message on both handlers so the
     * LED loops stop, and shows the play icon. If any of the six views or handlers is null the
     * whole body is skipped, so before startAnimations has ever run the icons are left as they
     * are.
     */
    public static void resetLedIndicators() {
        if (mLedLeft1 != null && led_right_1 != null && mLedLeft2 != null && led_right_2 != null && someHandler != null && someHandler2 != null) {
            mLedLeft1.increaseValue = 0;
            mLedLeft1.postInvalidate();
            led_right_1.increaseValue = 0;
            led_right_1.postInvalidate();
            mLedLeft2.increaseValue = 0;
            mLedLeft2.postInvalidate();
            led_right_2.increaseValue = 0;
            led_right_2.postInvalidate();
            someHandler.removeCallbacksAndMessages(null); // Remove all pending callbacks
            someHandler2.removeCallbacksAndMessages(null);// Stop the animation by removing the callback
            // The static play view is only set once onCreateView has run, so it may be null here.
            if (play != null) {
                play.setImageResource(R.drawable.ic_play1);
            }
            // The player screen's button is another screen's static field and is null unless that
            // screen set it.
            if (PlayerActivity.btnplay != null) {
                PlayerActivity.btnplay.setImageResource(R.drawable.ic_play1);
            }
        }
    }

    /**
     * Stores the session id under the argument key; onCreate reads it back from the arguments,
     * which the framework keeps when it recreates the fragment.
     */
    public static EqualizerFragment newInstance(int audioSessionId) {
        Bundle args = new Bundle();
        args.putInt("audio_session_id", audioSessionId);
        newFragment = new EqualizerFragment();
        newFragment.setArguments(args);
        return newFragment;
    }


    /**
     * Each call replaces both handler fields with new handlers, so resetLedIndicators afterwards
     * clears only the queues of the latest call.
     */
    public static void startAnimations() {
        // Initialize the handler and start the first animation
        someHandler = new Handler(Looper.getMainLooper());
        // Add a delay before running the animations
        someHandler.postDelayed(new RandomLedUpdater(), 10);
        someHandler2 = new Handler(Looper.getMainLooper());
        // The second handler runs LedAnimator after the same 10 ms delay as RandomLedUpdater on
        // the first.
        someHandler2.postDelayed(new LedAnimator(), 10);

        // Show the pause icon while the animations run
        if (play != null) {
            play.setImageResource(R.drawable.playerpause);
        }
        if (PlayerActivity.btnplay != null) {
            PlayerActivity.btnplay.setImageResource(R.drawable.playerpause);
        }
    }

    /**
     * Builds an enhancer on audio session 0, not on this fragment's session; any exception is
     * printed and null is returned, so a caller must handle null.
     */
    public static LoudnessEnhancer createLoudnessEnhancer(){
        try {
            return new LoudnessEnhancer(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private RotaryKnob knobLeft = null;
    private RotaryKnob knobRight = null;



    /**
     * Static color applied to the shared AnalogController paints, the band text views and the
     * paint in onCreateView.
     */
    public static int themeColor;
    public TextView virtualizerLevelText;
    public LinearLayout spect;
    public LinearLayout mainBg;
    public LinearLayout tapLayout;
    public ImageView tapIcon;
    public RelativeLayout bottomPanel;
    public SeekBar volSeek;
    public LinearLayout equalizerContainer;
    public SeekBar seekBar;
    public ImageView equalizerSwitch;
    public ImageView icVolIcon;
    public ImageView normalButton;
    /**
     * Set to 5 in onCreateView, where it sizes bandLevels and bounds the band loop; setPreset also
     * works on five bands.
     */
    public short bandCount;
    public View rootView;
    /**
     * Read from preferences with a default of true; chooses the applyBandStyle branch for every
     * band and the eqSwitch icon.
     */
    public boolean effectsEnabled;
    public static boolean optionFlag;
    public Paint paint;
    /**
     * Reverb position on the controllers' 0 to 19 scale, derived from a 0 to 6 preset or stored
     * raw by the controller3D listener.
     */
    public int reverbProgress;
    public SeekBar bandSeekBar4, bandSeekBar5;
    public RelativeLayout mainRel;
    public ImageView muteButton, sixtyButton, hunButton, oneTwentyFiveButton, oneFiftyButton, onSevenFiveButton, maxButton;
    public LinearLayout spect1, spect2, spect3, spect4, drawer, layone, laytwo;
    public ImageView nrmBg, icVibrate, icEnable, icVisu, icVisulizer, equalizerBackBtn, eqSwitch, ivPrevious, ivNext;
    public ImageView dot1, dot2, dot3, dot4, dot5;
    public RotaryKnob bassEarsKnob, virtualizerEarsKnob;
    public AnalogController bassController, controller3D;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflates through the context field from onAttach and keeps the root so layoutViews and
        // the listeners can reach its views later.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.fragment_equalizer, container, false);
        // Help is initialised before any sizing call; showGenreDialog and layoutViews initialise
        // it again themselves.
        Help.init(getContext());
        bassSeekBar = rootView.findViewById(R.id.seekBar1);
        bassSeekBar2 = rootView.findViewById(R.id.seekBar2);
        bandSeekBar = rootView.findViewById(R.id.seekBar3);
        bandSeekBar4 = rootView.findViewById(R.id.seekBar4);
        bandSeekBar5 = rootView.findViewById(R.id.seekBar5);

        // The off overlays, labels, circle bars and round images are bound here, before the band
        // loop, because applyBandStyle touches them on every band.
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
        maxButton = rootView.findViewById(R.id.ic_max);
        onSevenFiveButton = rootView.findViewById(R.id.ic_onsix);
        oneTwentyFiveButton = rootView.findViewById(R.id.ic_onthree);
        oneFiftyButton = rootView.findViewById(R.id.ic_onfifty);
        hunButton = rootView.findViewById(R.id.ic_hun);
        normalButton = rootView.findViewById(R.id.ic_normal_btn);
        muteButton = rootView.findViewById(R.id.ic_mute);
        sixtyButton = rootView.findViewById(R.id.ic_sixty_btn);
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
        // txtPreset must be bound before the band loop as well, since applyBandStyle enables or
        // disables it.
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
        dot1 = rootView.findViewById(R.id.seek_dot1);
        dot2 = rootView.findViewById(R.id.seek_dot2);
        dot3 = rootView.findViewById(R.id.seek_dot3);
        dot4 = rootView.findViewById(R.id.seek_dot4);
        dot5 = rootView.findViewById(R.id.seek_dot5);

        // The LED views go into static fields so startAnimations and resetLedIndicators, which
        // have no instance, can reach them.
        mLedLeft1 = rootView.findViewById(R.id.led_left_1);
        led_right_1 = rootView.findViewById(R.id.led_right_1);
        mLedLeft2 = rootView.findViewById(R.id.led_left_2);
        led_right_2 = rootView.findViewById(R.id.led_right_2);

        // earsKnob is bound here, before the volume block below calls setAngle on it and before
        // layoutViews sizes it.
        earsKnob = rootView.findViewById(R.id.rotaryKnobEars);
        bassEarsKnob = rootView.findViewById(R.id.bass_rotaryKnobEars);
        virtualizerEarsKnob = rootView.findViewById(R.id.vir_rotaryKnobEars);
        // A TextView has to be selected for marquee scrolling to run, in case its layout asks for
        // that.
        song_txt.setSelected(true);

        // Used only for the music stream's current and maximum volume in the volume block.
        AudioManager audioManager = context.getSystemService(AudioManager.class);
        // One preferences file backs the effects flag read here, the two toggles, the preset name
        // and the preset index; its name and keys come from the decode helpers.
        sharedPreferences = getContext().getSharedPreferences(LiveLang.decode((Object) ""), Context.MODE_PRIVATE);
        effectsEnabled = sharedPreferences.getBoolean(GenreLoader.decode(""), true);
        eqSwitch.setOnClickListener(new EqualizerToggleListener(this));
        paint = new Paint();
        bassController = rootView.findViewById(R.id.controllerBass);
        controller3D = rootView.findViewById(R.id.controller3D);
        // These paints are static on AnalogController, so the color set here is shared by every
        // controller and is set again unchanged before controller3D redraws.
        AnalogController.circlePaint2.setColor(themeColor);
        AnalogController.linePaint.setColor(themeColor);
        bassController.invalidate();
        AnalogController.circlePaint2.setColor(themeColor);
        AnalogController.linePaint.setColor(themeColor);
        controller3D.invalidate();

        // Until Settings has been filled once, the controllers are seeded from the live effects;
        // afterwards they are seeded from Settings.bassStrength and Settings.reverbPreset.
        if (!Settings.isEqualizerReloaded) {
            // When bassBoost is null neither controller is seeded here, and the reverb read inside
            // this block is skipped too.
            if (bassBoost != null) {
                int level = 0;
                try {
                    // Maps BassBoost strength 0 to 1000 onto the 0 to 19 controller scale with
                    // integer division: 500 gives 9500 / 1000 = 9, and any strength below 53 gives
                    // 0.
                    level = bassBoost.getRoundedStrength() * 19 / 1000;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (presetReverb != null) {
                    try {
                        // Maps reverb presets 0 to 6 onto 0 to 19: preset 6 gives 19 and preset 3
                        // gives 57 / 6 = 9.
                        reverbProgress = presetReverb.getPreset() * 19 / 6;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // A computed level of 0 is shown as progress 1; with the default strength 52 from
                // onCreate, 52 * 19 / 1000 is 0, so the controller starts at 1.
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
            // Same mappings as above, fed from the values the two listeners last stored in
            // Settings.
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
        // Runs on each controller change and stores the new strength in Settings and in the shared
        // model.
        bassController.setOnProgressChangedListener(progress -> {
            // maps the 0..19 controller range onto the 0..1000 bass strength range
            Settings.bassStrength = (short) (progress * 52.63158F);
            // The cast truncates: progress 9 gives 473 and 19 gives 1000. Settings.bassStrength is
            // written before the try, so it changes even if bassBoost is null and setStrength
            // throws.
            try {
                bassBoost.setStrength(Settings.bassStrength);
                Settings.equalizerModel.setBassStrength(Settings.bassStrength);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        controller3D.setOnProgressChangedListener(progress -> {
            // Integer mapping from 0 to 19 back to presets 0 to 6: 19 gives 6, 9 gives 54 / 19 = 2
            // and 3 gives 0. Settings and the model are updated before the try, so they change
            // even when the reverb call fails.
            Settings.reverbPreset = (short) (progress * 6 / 19);
            Settings.equalizerModel.setReverbPreset(Settings.reverbPreset);
            try {
                presetReverb.setPreset(Settings.reverbPreset);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Keeps the raw controller position and not the preset derived from it.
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
        bandLevels = new float[bandCount];

        // getBandLevelRange gives the lowest and highest band level in millibels; the lowest one
        // is the offset that turns a level into seek progress.
        short lowerEqualizerBandLevel = mEqualizer.getBandLevelRange()[0];
        short upperEqualizerBandLevel = mEqualizer.getBandLevelRange()[1];

        // Index i is both the equalizer band number and the slot in bandSeekBars and bandLevels.
        for (short i = 0; i < bandCount; i++) {

            //Frequency Header
            TextView frequencyHeaderTextView = new TextView(getContext());
            frequencyHeaderTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            frequencyHeaderTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            frequencyHeaderTextView.setTextColor(themeColor);
            // getCenterFreq returns milliHertz, so dividing by 1000 gives Hertz.
            frequencyHeaderTextView.setText((mEqualizer.getCenterFreq(i) / 1000) + LiveLang.decode((Object) ""));

            //Container for SeekBar + SeekBar Limit Labels
            LinearLayout seekBarContainerLinearLayout = new LinearLayout(getContext());
            seekBarContainerLinearLayout.setOrientation(LinearLayout.VERTICAL);

            //Create Labels for soft and hard caps
            TextView lowerLimitTextView = new TextView(getContext());
            lowerLimitTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            lowerLimitTextView.setTextColor(themeColor);
            lowerLimitTextView.setText((lowerEqualizerBandLevel / 100) + LiveLang.decode((Object) ""));

            TextView upperLimitTextView = new TextView(getContext());
            lowerLimitTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            upperLimitTextView.setTextColor(themeColor);
            upperLimitTextView.setText((upperEqualizerBandLevel / 100) + LiveLang.decode((Object) ""));

            //SeekBar Layout
            LinearLayout.LayoutParams seekBarLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            seekBarLayoutParams.weight = 1;

            seekBar = new SeekBar(getContext());
            textView = new TextView(getContext());

            // Each index 0 to 4 takes a fixed pair from the layout, seekBar1 to seekBar5 and
            // textView1 to textView5.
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
            // Kept so setPreset can move the bars later.
            bandSeekBars[i] = seekBar;
            // Runs once per band, so the shared overlays, labels and circle bars are restyled five
            // times with the same value.
            applyBandStyle(rootView, effectsEnabled, seekBar, textView);
            // The bar's view id becomes its band index 0 to 4 from here on.
            seekBar.setId(i);
            // Progress runs from 0 to the width of the level range; with a range of -1500 to 1500
            // the max is 3000.
            seekBar.setMax(upperEqualizerBandLevel - lowerEqualizerBandLevel);

            // Reloaded levels come from Settings.seekbarpos in millibels. Offsets of 2730 or more
            // are shown as 2730, while bandLevels keeps the full offset: with min -1500 a level of
            // 1500 stores 3000 but shows 2730.
            if (Settings.isEqualizerReloaded) {
                bandLevels[i] = Settings.seekbarpos[i] - lowerEqualizerBandLevel;
                if (Settings.seekbarpos[i] - lowerEqualizerBandLevel >= 2730)
                    seekBar.setProgress(2730);
                else
                    seekBar.setProgress(Settings.seekbarpos[i] - lowerEqualizerBandLevel);
            } else {
                // Reads the live band level, converts it to progress, stores the level in Settings
                // and sets the reloaded flag, which both the knob seeding above and the later
                // passes of this loop test.
                bandLevels[i] = mEqualizer.getBandLevel(i) - lowerEqualizerBandLevel;
                seekBar.setProgress(mEqualizer.getBandLevel(i) - lowerEqualizerBandLevel);
                Settings.seekbarpos[i] = mEqualizer.getBandLevel(i);
                Settings.isEqualizerReloaded = true;
            }
            // All five dots are recomputed on every pass, from the progress of each bar as it
            // stands at that moment, with progress 240 or less shown red and higher shown purple.
            // Bars not yet handled on a pass still hold their layout progress, so the dots are
            // final only after the last pass.
            if (bassSeekBar.getProgress() <= 240)
                dot1.setImageResource(R.drawable.red_dot);
            else
                dot1.setImageResource(R.drawable.purple_dot);
            if (bassSeekBar2.getProgress() <= 240)
                dot2.setImageResource(R.drawable.red_dot);
            else
                dot2.setImageResource(R.drawable.purple_dot);
            if (bandSeekBar.getProgress() <= 240)
                dot3.setImageResource(R.drawable.red_dot);
            else
                dot3.setImageResource(R.drawable.purple_dot);
            if (bandSeekBar4.getProgress() <= 240)
                dot4.setImageResource(R.drawable.red_dot);
            else
                dot4.setImageResource(R.drawable.purple_dot);
            if (bandSeekBar5.getProgress() <= 240)
                dot5.setImageResource(R.drawable.red_dot);
            else
                dot5.setImageResource(R.drawable.purple_dot);

            // The listener gets the band index and the lower limit, the offset used above to turn
            // levels into progress.
            seekBar.setOnSeekBarChangeListener(new EqualizerBandListener(this, i, lowerEqualizerBandLevel));
        }

        txtPreset.setOnClickListener(v -> showGenreDialog());

        paint.setColor(themeColor);
        // Stroke width follows the screen ratio stored in Settings.
        paint.setStrokeWidth((float) (Settings.ratio * 1.1));

        Button btn = new Button(getContext());
        btn.setBackgroundColor(themeColor);
        btn.setTextColor(Color.WHITE);

        // Shows the stored preset name, or the decoded default when none has been saved.
        txtPreset.setText(sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode("")));

        // Back button toggles the start drawer open and shut.
        equalizerBackBtn.setOnClickListener(v -> {

            if (!drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.openDrawer(Gravity.START);
            } else {
                drawerLayout.closeDrawer(Gravity.START);
            }
        });

        // The equalizer and volume panels are exclusive: showing one hides the other and swaps the
        // pressed icons; onBackPressed goes from the equalizer panel to the volume panel.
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

        // The toggle icon follows a stored string compared without case; a missing value falls
        // back to the decoded default.
        if (sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode("")).equalsIgnoreCase(LiveLang.decode((Object) ""))) {
            icEnable.setImageResource(R.drawable.toggle_on);
        } else {
            icEnable.setImageResource(R.drawable.toggle_off);
        }
        // Flips the stored string between two values and the icon with it; apply writes the
        // preferences in the background.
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


        // Flips a second stored string; turning it on also hides the overlay and, when the effects
        // flag in preferences is true, restores the virtualizer's enabled look.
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
            // Each click replaces the overlay's touch listener, including the one applyBandStyle
            // set, with EqualizerTouchSink.
            laytwoOffImage.setOnTouchListener(new EqualizerTouchSink(this));
        });


        // Volume Seekbar
        int value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The bar's max is half the stream maximum, so on a device with 15 steps the max is 7 and
        // a current volume of 10 is shown at the end of the bar.
        volSeek.setMax(maxVolume / 2);
        volSeek.setProgress(value);
        // Picks the button for the current volume: 0 mute, 1 to 2 normal, 3 to 5 sixty, 6 to 8
        // hun, 9 to 11, 12 to 14, 15 and 16 the four upper buttons. Only the four upper ranges
        // turn earsKnob, to 58, 116, 174 or 232 degrees, steps of 58; a volume above 16 highlights
        // none.
        if (value == 0) {
            muteButton.setImageResource(R.drawable.mute_pressed);
        } else if (value > 0 && value <= 2) {
            normalButton.setImageResource(R.drawable.ic_normal_pressed);
        } else if (value >= 3 && value <= 5) {
            sixtyButton.setImageResource(R.drawable.sixty_press);
        } else if (value >= 6 && value <= 8) {
            hunButton.setImageResource(R.drawable.hun_pressed);
        } else if (value >= 9 && value <= 11) {
            earsKnob.setAngle(58);
            oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_pressed);
        } else if (value >= 12 && value <= 14) {
            earsKnob.setAngle(116);
            oneFiftyButton.setImageResource(R.drawable.onefifty_pressed);
        } else if (value == 15) {
            earsKnob.setAngle(174);
            onSevenFiveButton.setImageResource(R.drawable.onsevfive_pressed);
        } else if (value == 16) {
            earsKnob.setAngle(232);
            maxButton.setImageResource(R.drawable.max_pressed);
        }
        volSeek.setOnSeekBarChangeListener(new BassSeekBarListener(this));

        // The knob listener gets the stream maximum so it can work in stream volume steps.
        earsKnob.setKnobListener(new EarKnobListener(this, maxVolume));

        // Each preset button marks itself pressed and every other button unpressed, moves the bar
        // to its level, puts the knob and analog controller back to 0 and passes the same level
        // for both arguments to VolumeBoosterService.setVolume; mute uses level 0.
        muteButton.setOnClickListener(v -> {
            muteButton.setImageResource(R.drawable.mute_pressed);
            normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            sixtyButton.setImageResource(R.drawable.sixty_unpress);
            hunButton.setImageResource(R.drawable.hun_unpressed);
            oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            maxButton.setImageResource(R.drawable.max_unpressed);
            volSeek.setProgress(0);
            earsKnob.setAngle(0);
            analogController.setProgress(0);
            analogController.invalidate();
            volSeek.invalidate();
            VolumeBoosterService.setVolume(0, 0, context);
            NotificationService.sendAction(context, "");
        });
        // Same pattern as mute with level 3.
        normalButton.setOnClickListener(v -> {
            muteButton.setImageResource(R.drawable.mute_unpressed);
            normalButton.setImageResource(R.drawable.ic_normal_pressed);
            sixtyButton.setImageResource(R.drawable.sixty_unpress);
            hunButton.setImageResource(R.drawable.hun_unpressed);
            oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            maxButton.setImageResource(R.drawable.max_unpressed);
            volSeek.setProgress(3);
            earsKnob.setAngle(0);
            analogController.setProgress(0);
            analogController.invalidate();
            volSeek.invalidate();
            VolumeBoosterService.setVolume(3, 3, context);
            NotificationService.sendAction(context, "");
        });
        // Same pattern as mute with level 6.
        sixtyButton.setOnClickListener(v -> {
            muteButton.setImageResource(R.drawable.mute_unpressed);
            normalButton.setImageResource(R.drawable.ic_normal_unpressed);
            sixtyButton.setImageResource(R.drawable.sixty_press);
            hunButton.setImageResource(R.drawable.hun_unpressed);
            oneTwentyFiveButton.setImageResource(R.drawable.onetwentyfive_unpressed);
            oneFiftyButton.setImageResource(R.drawable.onefifty_unpressed);
            onSevenFiveButton.setImageResource(R.drawable.onsevfive_unpressed);
            maxButton.setImageResource(R.drawable.max_unpressed);
            volSeek.setProgress(6);
            earsKnob.setAngle(0);
            analogController.setProgress(0);
            analogController.invalidate();
            volSeek.invalidate();
            VolumeBoosterService.setVolume(6, 6, context);
            NotificationService.sendAction(context, "");
        });
        // The other volume buttons use listener objects; only hunButton's listener is given the
        // stream maximum.
        hunButton.setOnClickListener(new ResetEqualizerListener2(this, maxVolume));
        oneTwentyFiveButton.setOnClickListener(new EqualizerResetClickListener2(this));
        oneFiftyButton.setOnClickListener(new ResetEqualizerListener(this));
        onSevenFiveButton.setOnClickListener(new EqualizerResetListener(this));
        maxButton.setOnClickListener(new EqualizerResetClickListener3(this));
        analogController.setOnProgressChangedListener(new EqualizerChangeListener(this));
        bassEarsKnob.setKnobListener(new BassKnobListener(this));
        bassCircleSeekBar.setSeekBarChangeListener(new KnobSeekBarListener(this));
        virtualizerEarsKnob.setKnobListener(new ReverbKnobListener(this));
        virtualizerCircleSeekBar.setSeekBarChangeListener(new EqualizerSeekListener(this));

        // The switch icon reflects the effects flag read from preferences above.
        if (effectsEnabled) {
            eqSwitch.setImageResource(R.drawable.toggle_on);
        } else {
            eqSwitch.setImageResource(R.drawable.toggle_off);
        }

        NotificationService.sendAction(getContext(), "");
        // Runs after the band loop because setPreset moves the bars in bandSeekBars; with no
        // stored index the default 1 selects equalizer preset 0.
        setPreset(sharedPreferences.getInt(GenreLoader.decode(""), 1),
                sharedPreferences.getString(LiveLang.decode((Object) ""), GenreLoader.decode("")));

        equalizerSwitch.setOnClickListener(new EqualizerButtonListener(this));
        song_txt.setOnClickListener(new EqualizerClickListener3(this));
        play.setOnClickListener(new PlayButtonListener(this));
        // Sends a PendingIntent to MusicService with a decoded action; a cancelled intent is only
        // printed.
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

        // initListeners and layoutViews run last, when every view they use has been bound.
        initListeners();
        layoutViews();
        return rootView;
    }

    /**
     * Stays 0 when the arguments carry no session id.
     */
    private int audioSessionId;

    /**
     * Assigned in onCreateView; showGenreDialog and setPreset read it, so they must not run before
     * the view exists.
     */
    public SharedPreferences sharedPreferences;


    /**
     * Returns a new builder on each call.
     */
    public static EqualizerFragment$Builder builder() {
        return new EqualizerFragment$Builder();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Flags Settings as being edited while the fragment lives.
        Settings.isEditing = true;

        if (getArguments() != null && getArguments().containsKey("audio_session_id")) {
            audioSessionId = getArguments().getInt("audio_session_id");
        }

        // The first model gets reverb preset 0 and strength 52, the value the bass listener stores
        // for progress 1 (52.63 truncated).
        if (Settings.equalizerModel == null) {
            Settings.equalizerModel = new EqualizerModel();
            Settings.equalizerModel.setReverbPreset((short) 0);
            Settings.equalizerModel.setBassStrength((short) 52);

        }
        // If creating the effects fails once, try the same setup a second time
        try {
            // Builds the effects at priority 0 on the session. The bass settings go through
            // getProperties().toString() and the BassBoost.Settings string constructor, so only
            // the strength is changed before setProperties.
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
            // The retry repeats the same steps; if it fails again the exception is only printed
            // and the static fields keep whatever the failed attempts assigned, such as a new
            // Equalizer with a null bassBoost.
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
        // onAttach runs before onCreate and onCreateView, so the context is ready for both.
        this.context = context;
    }

    /**
     * Opens a dialog of nine genre tiles, sizes them with Help, marks the stored index as pressed
     * and gives every tile a listener that holds this fragment and the dialog.
     */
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

        Help.init(context);
        Help.setViewHeight(backNormal, 310, 300, false);
        Help.setViewHeight(backClass, 310, 300, false);
        Help.setViewHeight(backDance, 310, 300, false);
        Help.setViewHeight(backFolk, 310, 300, false);
        Help.setViewHeight(backHeavy, 310, 300, false);
        Help.setViewHeight(backHip, 310, 300, false);
        Help.setViewHeight(backJazz, 310, 300, false);
        Help.setViewHeight(backPop, 310, 300, false);
        Help.setViewHeight(backRock, 310, 300, false);

        Help.setMargins(genres_dailog.findViewById(R.id.sec_lay), 0, 30, 0, 0);
        Help.setMargins(genres_dailog.findViewById(R.id.third_lay), 0, 30, 0, 0);

        // Indexes 1 to 9 are normal, classical, dance, folk, heavy metal, hip hop, jazz, pop and
        // rock in that order, the same 1-based index setPreset turns into equalizer preset i - 1.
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

        // Each tile has its own listener class; only the back arrow does not stand for a genre.
        backNormal.setOnClickListener(new EqualizerPresetResetListener(this, genres_dailog));
        backClass.setOnClickListener(new EqualizerDismissListener(this, genres_dailog));
        backDance.setOnClickListener(new EqualizerPresetThreeListener(this, genres_dailog));
        backFolk.setOnClickListener(new EqualizerSaveClickListener(this, genres_dailog));
        backHeavy.setOnClickListener(new HeavyMetalGenreClickListener(this, genres_dailog));
        backHip.setOnClickListener(new EqualizerPresetSixListener(this, genres_dailog));
        backJazz.setOnClickListener(new EqualizerResetClickListener(this, genres_dailog));
        backPop.setOnClickListener(new ConfirmDialogListener(this, genres_dailog));
        backRock.setOnClickListener(new EqualizerGenreListener(this, genres_dailog));
        backPress.setOnClickListener(new CloseDialogClickListener(this, genres_dailog));

        genres_dailog.show();
    }

    // Scales the views of this screen to the device's size.
    private void layoutViews() {
        // Help is initialised again here, so sizing does not depend on an earlier initialisation.
        Help.init(context);
        Help.setHeight(topBarLayout, 140);
        Help.setViewHeight(volLayer, 640, 612, false);
        // earsKnob is dereferenced here through Help, so this method must run after onCreateView
        // has bound it.
        Help.setViewHeight(earsKnob, 472, 472, true);
        Help.setViewHeight(bassEarsKnob, 442, 442, true);
        Help.setViewHeight(bassKnobImage, 330, 330, true);
        Help.setViewHeight(virtualizerImage, 330, 330, true);
        Help.setViewHeight(virtualizerEarsKnob, 442, 442, true);
        Help.setHeight(equalizerContainer, 643);
        Help.setViewHeight(equalizerBackBtn, 80, 80, true);
        Help.setViewHeight(eqSwitch, 80, 80, true);
        Help.setViewHeight(bassController, 440, 440, true);
        Help.setViewHeight(controller3D, 440, 440, true);
        // Gets the same 440 x 440 as bassController and controller3D, so these three views end up one
        // size.
        Help.setViewHeight(bassCircleSeekBar, 440, 440, true);
        Help.setViewHeight(mainRoundBtm, 370, 370, true);
        Help.setViewHeight(mainRoundBtm2, 370, 370, true);
        Help.setViewHeight(equalizerSwitch, 143, 65, false);
        Help.setViewHeight(muteButton, 200, 100, true);
        Help.setViewHeight(normalButton, 200, 100, true);
        Help.setViewHeight(sixtyButton, 200, 100, true);
        Help.setViewHeight(hunButton, 200, 100, true);
        Help.setViewHeight(oneTwentyFiveButton, 200, 100, true);
        Help.setViewHeight(oneFiftyButton, 200, 100, true);
        Help.setViewHeight(onSevenFiveButton, 200, 100, true);
        Help.setViewHeight(maxButton, 200, 100, true);
        Help.setViewHeight(txtPreset, 357, 80, false);
        Help.setViewHeight(eqLayer, 1000, 670, false);
        // The five spectrum columns share one size so they line up.
        Help.setViewHeight(spect, 75, 447, false);
        Help.setViewHeight(spect1, 75, 447, false);
        Help.setViewHeight(spect2, 75, 447, false);
        Help.setViewHeight(spect3, 75, 447, false);
        Help.setViewHeight(spect4, 75, 447, false);
        Help.setViewHeight(dot1, 12, 12, true);
        Help.setViewHeight(dot2, 12, 12, true);
        Help.setViewHeight(dot3, 12, 12, true);
        Help.setViewHeight(dot4, 12, 12, true);
        Help.setViewHeight(dot5, 12, 12, true);
        Help.setViewHeight(icEq, 140, 170, false);
        Help.setViewHeight(volumeImage, 140, 170, false);
        Help.setViewHeight(layone, 643, 100, false);
        Help.setViewHeight(laytwo, 643, 100, false);
        Help.setViewHeight(icEnable, 125, 56, false);
        Help.setViewHeight(icVisulizer, 125, 56, false);
        Help.setViewHeight(icVibrate, 80, 80, true);
        Help.setViewHeight(icVisu, 80, 80, true);
        Help.setViewHeight(play, 120, 120, true);
        Help.setViewHeight(ivPrevious, 110, 110, true);
        Help.setViewHeight(ivNext, 110, 110, true);
        Help.setViewHeight(icVolIcon, 116, 116, true);
        Help.setViewHeight(tapLayout, 470, 100, false);
        Help.setViewHeight(tapIcon, 50, 50, true);
        // Margins on tapIcon, after its 50 x 50 size call above.
        Help.setMargins(tapIcon, 35, 0, 0, 0);
    }

    public TextView txtPreset;



    public LinearLayout volLayer;
    public ImageView icEq;
    public CircleSeekBar bassCircleSeekBar;
    public CircleSeekBar virtualizerCircleSeekBar;
    public ImageView layoneOffImage;

    /**
     * Takes a 1-based preset index and its display name. A nonzero index applies equalizer preset
     * i - 1 and copies each band's new level into the bars, bandLevels, Settings.seekbarpos and
     * the model. Index 0 instead writes Settings.seekbarpos back to the equalizer. Either way the
     * settings are saved, the model is sent to MusicService and the name and index are stored.
     */
    public void setPreset(int i, String str) {
        if (i != 0) {
            try {
                // Throws if the device has no preset at i - 1; the catch shows a toast and skips
                // the band copy, but the save, send and store steps below still run.
                EqualizerFragment.mEqualizer.usePreset((short) (i - 1));
                Settings.presetPos = i;
                short s = mEqualizer.getBandLevelRange()[0];
                int i2 = 0;
                while (i2 < 5) {
                    // Progress is the level minus the lowest level: with a level of 300 and a
                    // lowest level of -1500 the bar moves to 1800.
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
            // Index 0 reapplies custom levels band by band for every band the equalizer reports.
            for (int i3 = 0; i3 < EqualizerFragment.mEqualizer.getNumberOfBands(); i3++) {
                mEqualizer.setBandLevel((short) i3, (short) Settings.seekbarpos[i3]);
            }
        }
        // Settings are saved before the model is sent, so both carry the same values.
        BassMainActivity.saveSettings(getContext());
        sendEqualizerModel();
        txtPreset.setText(str);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(GenreLoader.decode(""), str);
        edit.putInt(LiveLang.decode((Object) ""), i);
        edit.apply();
        // The model keeps the same 1-based index that was written to preferences.
        Settings.equalizerModel.setSeekPos(i);
    }

    public LinearLayout eqLayer;

    /**
     * Returns false while the equalizer panel is hidden, so the caller handles back; otherwise
     * switches to the volume panel and consumes the press.
     */
    @Override
    public boolean onBackPressed() {
        if (eqLayer.getVisibility() != View.VISIBLE) {
            return false;
        }
        volLayer.setVisibility(View.VISIBLE);
        eqLayer.setVisibility(View.GONE);
        icEq.setImageResource(R.drawable.equalizer_unpressed);
        volumeImage.setImageResource(R.drawable.volume_pressed);
        return true;
    }

    public TextView bassLabel;
    public ImageView mainRoundBtm;
    public ImageView mainRoundBtm2;
    public ImageView laytwoOffImage;

    // Enabled: restores the knobs; disabled: shows overlays whose listeners block the knobs.
    private void applyBandStyle(View view, boolean z2, SeekBar seekBar, TextView textView) {
        if (z2) {

            seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seek_progress_copy));
            seekBar.setThumb(getResources().getDrawable(R.drawable.untitled));

            bassLabel.setTextColor(-1);
            virtualizerLabel.setTextColor(-1);

            seekBar.setEnabled(true);
            txtPreset.setEnabled(true);

            laytwoOffImage.setVisibility(View.GONE);
            layoneOffImage.setVisibility(View.GONE);
            laytwoOffImage.setOnTouchListener(new EqualizerTouchBlocker(this));
            layoneOffImage.setOnTouchListener(new EqualizerTouchListener(this));
            bassCircleSeekBar.setThumbDrawable(getResources().getDrawable(R.drawable.custom_pointer));
            bassCircleSeekBar.setProgressColor(context, getResources().getColor(R.color.circular_enable));
            bassCircleSeekBar.invalidate();
            virtualizerCircleSeekBar.setThumbDrawable(getResources().getDrawable(R.drawable.custom_pointer));
            virtualizerCircleSeekBar.setProgressColor(context, getResources().getColor(R.color.circular_enable));
            virtualizerCircleSeekBar.invalidate();
            bassKnobImage.setImageResource(R.drawable.bass_icon);
            virtualizerImage.setImageResource(R.drawable.virtualizer_icon);
            mainRoundBtm2.setImageResource(R.drawable.main_round);
            mainRoundBtm.setImageResource(R.drawable.main_round);
            return;
        }
        seekBar.setProgressDrawable(getResources().getDrawable(R.drawable.seek_progress_copy));
        seekBar.setThumb(getResources().getDrawable(R.drawable.untitled));
        seekBar.setEnabled(false);
        txtPreset.setEnabled(false);
        laytwoOffImage.setVisibility(View.VISIBLE);
        layoneOffImage.setVisibility(View.VISIBLE);
        laytwoOffImage.setOnTouchListener(new TouchBlockListener(this));
        layoneOffImage.setOnTouchListener(new EqualizerTouchBlocker2(this));
    }






    @Override
    public void onResume() {
        super.onResume();
        if (MusicService.mediaPlayer != null) {
            if (MusicService.mediaPlayer.isPlaying())
                play.setImageResource(R.drawable.pause_button);
            else
                play.setImageResource(R.drawable.play_button);
        }
        // Paired with the unbind in onPause; both happen on every resume and pause.
        getActivity().bindService(new Intent(context, MusicService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Delivers Settings.equalizerModel to MusicService as an extra on a PendingIntent with a
     * decoded action; a cancelled intent is only printed.
     */
    public void sendEqualizerModel() {
        Intent intent = new Intent(context, MusicService.class);
        intent.setAction(LiveLang.decode((Object) ""));
        intent.putExtra(GenreLoader.decode(""), Settings.equalizerModel);
        try {
            PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_MUTABLE);
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    private void initListeners() {
        // initListeners runs from onCreateView, so these listeners are replaced on each new view.
        mediaListener = player -> {};
        trackListener = new EqualizerTrackListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Settings.isEditing = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the bind from onResume; unbinding a connection that is not bound throws, so the
        // two calls must stay paired.
        getActivity().unbindService(serviceConnection);
    }

    public void openPlayer() {
        // Opens the player screen through the logging helper below.
        startActivitySafely(this, new Intent(context, PlayerActivity.class));
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivitySafely(EqualizerFragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/privovik/mixerdjmaster/bassbooster/fragments/EqualizerFragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

}
