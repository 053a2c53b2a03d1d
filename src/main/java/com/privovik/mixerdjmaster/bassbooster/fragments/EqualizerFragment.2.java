package com.privovik.mixerdjmaster.bassbooster.fragments;

import app.looper.buttons.LedAnimator;
import app.looper.buttons.EqualizerServiceConnection;
import app.looper.buttons.RandomLedUpdater;
import android.content.Context;
import android.content.ServiceConnection;
import android.media.audiofx.LoudnessEnhancer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.AnalogController;
import com.privovik.mixerdjmaster.bassbooster.Utility.CircleSeekBar;
import com.privovik.mixerdjmaster.bassbooster.Utility.LedView;
import com.privovik.mixerdjmaster.bassbooster.Utility.RotaryKnob;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.interfaces.IOnBackPressed;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;


/**
 * Equalizer screen whose LED meters and play icons are driven through static fields, so static
 * methods can reach them without a fragment reference.
 */
public final class EqualizerFragment extends Fragment implements IOnBackPressed {
    private int sessionId;
    public Context context;
    public MusicService myService;
    public ImageView bassImage, midImage, trebleImage, presetImage, volumeImage, boostImage, gainImage, balanceImage;
    public AnalogController analogController;
    public TextView levelText;
    public CircleSeekBar circleSeekBar;
    public RotaryKnob earsKnob = null;

    public SeekBar bandSeekBar;

    private final ServiceConnection mediaListener = new EqualizerServiceConnection(this);


    public SeekBar[] bandSeekBars = new SeekBar[5];
    public int selectedBand = 0;

    public static EqualizerFragment newFragment;
    public static LedView mLedLeft1;
    public static LedView led_right_1;
    public static LedView mLedLeft2;
    public static LedView led_right_2;
    public static Handler someHandler;
    public static Handler someHandler2;
    public static ImageView play;

    public static void resetLedIndicators() {
        // Nothing is reset unless all four LEDs and both handlers exist, so calling this before
        // startAnimations leaves the play icons unchanged too.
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
            if (play != null) {
                play.setImageResource(R.drawable.ic_play1);
            }
            if (PlayerActivity.btnplay != null) {
                PlayerActivity.btnplay.setImageResource(R.drawable.ic_play1);
            }
        }
    }

    /**
     * The session id goes into the arguments so it is restored if the framework recreates the
     * fragment. Each call overwrites newFragment with the latest instance.
     */
    public static EqualizerFragment newInstance(int audioSessionId) {
        Bundle args = new Bundle();
        args.putInt("audio_session_id", audioSessionId);
        newFragment = new EqualizerFragment();
        newFragment.setArguments(args);
        return newFragment;
    }


    /**
     * Each call replaces both handlers, so resetLedIndicators can only cancel callbacks posted to
     * the most recent pair.
     */
    public static void startAnimations() {
        // Initialize the handler and start the first animation
        someHandler = new Handler(Looper.getMainLooper());
        // Add a delay before running the animations
        someHandler.postDelayed(new RandomLedUpdater(), 10);
        someHandler2 = new Handler(Looper.getMainLooper());
        someHandler2.postDelayed(new LedAnimator(), 10);

        // Show the pause icon while the animations run
        if (play != null) {
            play.setImageResource(R.drawable.playerpause);
        }
        if (PlayerActivity.btnplay != null) {
            PlayerActivity.btnplay.setImageResource(R.drawable.playerpause);
        }
    }

    public static LoudnessEnhancer createLoudnessEnhancer(){
        try {
            // Session 0 attaches the effect to the global output mix. Construction can throw, and
            // this then returns null, so callers must check the result.
            return new LoudnessEnhancer(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    private RotaryKnob knobLeft = null;
    private RotaryKnob knobRight = null;


}
