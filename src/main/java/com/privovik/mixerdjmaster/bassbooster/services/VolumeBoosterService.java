/*
 * Applies a system-wide audio boost and keeps it alive by re-arming this service. setVolume calls
 * init to bind the platform services and preferences, then applyBoost with the amp level, stores
 * that level and sets the music stream volume. When the service starts, it reads the stored level
 * back and calls applyBoost again. Each positive boost schedules another start, so the effect is
 * re-applied in a loop. All state is held in static fields shared by the static helpers and the
 * service instance.
 */
package com.privovik.mixerdjmaster.bassbooster.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.os.IBinder;

import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;

import java.util.Calendar;

public final class VolumeBoosterService extends Service {
    private static AlarmManager alarmManager;
    private static Context appContext;
    private static Calendar calendar;
    private static final boolean debugMode = false;
    /**
     * Lazily created by applyEqualizerBoost and cleared to null when a zero boost takes the
     * equalizer path.
     */
    private static Equalizer assetPath;
    private static LoudnessEnhancer outroPlayer;
    private static AudioManager audioManager;
    /**
     * init sets this to false and no shown code sets it back, so after init applyBoost always
     * takes the loudness-enhancer branch.
     */
    private static boolean useEqualizer = true;
    private static SharedPreferences preferences;

    public static Equalizer createEqualizer() {
        try {
            // Priority 1 on audio session 0 attaches to the global output mix; construction can
            // fail on some devices, hence null on error.
            return new Equalizer(1, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setVolume(int volume, int amp, Context context) {
        // init must run first because applyBoost and the later steps use the static preferences
        // and audioManager it assigns.
        VolumeBoosterService.init(context);
        VolumeBoosterService.applyBoost(amp);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(MusicUtil.decodeString((Object) ""), amp);
        editor.apply();
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
    }

    public static LoudnessEnhancer createLoudnessEnhancer() {
        try {
            return new LoudnessEnhancer(0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void init(Context context) {
        appContext = context;
        audioManager = context.getSystemService(AudioManager.class);
        alarmManager = appContext.getSystemService(AlarmManager.class);
        preferences = appContext.getSharedPreferences(SongPlayer.unscramble((Object) ""), 0);
        calendar = Calendar.getInstance();
        // Any previous enhancer is released before a new one is created, so repeated init calls do
        // not leak the native effect.
        useEqualizer = false;
        if (outroPlayer != null) {
            outroPlayer.release();
        }
        outroPlayer = createLoudnessEnhancer();
    }

    public static void applyEqualizerBoost(int volume) {
        if (assetPath == null) {
            assetPath = createEqualizer();
        }
        Equalizer equalizer = assetPath;
        if (equalizer != null) {
            // Each band is set to the same fraction of the top of the level range: volume 50 with
            // a maximum of 1500 gives 750 on every band.
            float amp = ((float) volume) / 100.0f;
            try {
                int maxBand = equalizer.getBandLevelRange()[1];
                short numberOfBands = assetPath.getNumberOfBands();
                for (short band = 0; band < numberOfBands; band = (short) (band + 1)) {
                    assetPath.setBandLevel(band, (short) ((int) (amp * ((float) maxBand))));
                }
                assetPath.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void applyLoudnessGain(int volume) {
        // Maps 0–100 to a target gain of 0–8000 millibels; for example, 25 gives 2000.
        float amp = (((float) volume) / 100.0f) * 8000.0f;
        if (outroPlayer == null) {
            outroPlayer = createLoudnessEnhancer();
        }
        LoudnessEnhancer loudnessEnhancer = outroPlayer;
        if (loudnessEnhancer != null) {
            try {
                loudnessEnhancer.setTargetGain((int) amp);
                outroPlayer.setEnabled(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Schedules this service to be started again five seconds from now.
    private static void scheduleRestart() {
        try {
            PendingIntent service = PendingIntent.getService(appContext.getApplicationContext(), 0, new Intent(appContext.getApplicationContext(), VolumeBoosterService.class), PendingIntent.FLAG_MUTABLE);
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Field 13 is Calendar.SECOND.
            calendar.add(13, 5);
            alarmManager.set(0, calendar.getTimeInMillis(), service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void applyBoost(int volume) {
        // A zero or negative level disables and releases the active effect and sets its field to
        // null, so the next positive call recreates it. Only a positive level re-arms the alarm.
        if (volume > 0) {
            if (useEqualizer) {
                applyEqualizerBoost(volume);
            } else {
                applyLoudnessGain(volume);
            }
            scheduleRestart();
        } else if (useEqualizer) {
            Equalizer equalizer = assetPath;
            if (equalizer != null) {
                equalizer.setEnabled(false);
                assetPath.release();
                assetPath = null;
            }
        } else {
            LoudnessEnhancer loudnessEnhancer = outroPlayer;
            if (loudnessEnhancer != null) {
                loudnessEnhancer.setEnabled(false);
                outroPlayer.release();
                outroPlayer = null;
            }
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // onCreate has already run init, so preferences is set by the time this line reads the
        // stored level.
        VolumeBoosterService.applyBoost(preferences.getInt(MusicUtil.decodeString((Object) ""), 0));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VolumeBoosterService.applyBoost(preferences.getInt(SongPlayer.unscramble((Object) ""), 0));
        // START_STICKY asks the system to restart the service if it is killed.
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        VolumeBoosterService.init(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Nothing is released here, so the static effect objects outlive this service instance.
     */
    @Override
    public void onDestroy() {
    }
}
