/*
 * Runs music playback as a foreground service around one static MediaPlayer. It is driven by
 * intent actions handled in onStartCommand, including those sent by the notification's buttons,
 * and by in-process clients that bind through LocalBinder. The playlist plus the static pos index
 * select the track; loadTrack resets and prepares the player, starts it through startPlayback,
 * then rebuilds the Equalizer, BassBoost and PresetReverb kept in EqualizerFragment statics on the
 * new audio session. startPlayback posts progressRunnable to handler, and pausePlayback and
 * onDestroy remove it. The custom RemoteViews notification is built once in onCreate and refreshed
 * by updateNotification after state changes.
 */
package com.privovik.mixerdjmaster.bassbooster.services;

import app.looper.buttons.MusicServiceTask;
import app.looper.buttons.MusicCompletionListener;
import app.looper.buttons.MusicErrorListener;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.os.Build;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.TaskStackBuilder;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnMediaListener;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnTrackListener;
import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class MusicService extends Service {
    /**
     * Static so other classes can reach the player directly; it is assigned only in onCreate and
     * reused across tracks through reset in loadTrack.
     */
    public static MediaPlayer mediaPlayer;
    private static final int NOTIFICATION_ID = 1234;
    /**
     * Returned from every onBind; bound clients call getService on it to reach this instance.
     */
    private final IBinder binder = new LocalBinder(this);
    public Handler handler;
    /**
     * Stays 0 until the first start, then is refreshed from the player each time playback starts,
     * since new effects must attach to the current session.
     */
    public int audioSessionId = 0;
    public OnMediaListener mediaListener = null;
    public OnTrackListener trackListener = null;
    /**
     * startPlayback posts progressRunnable after this many milliseconds.
     */
    public Long progressDelayMs = 500L;
    public Runnable progressRunnable;
    private ArrayList<AudioModel> playlist = new ArrayList<>();
    private NotificationManager notificationManager;
    public Notification.Builder notificationBuilder;
    private RemoteViews remoteViews;
    /**
     * Index into playlist shared by all actions; each playlist.get(pos) call is guarded by a
     * non-empty check or follows one.
     */
    public static int pos;
    /**
     * Set once loadTrack has prepared a source, so the toggle action can resume with startPlayback
     * instead of reloading the track.
     */
    public static boolean isasignSog;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // When the system restarts a START_STICKY service, the intent can be null; the catch then
        // leaves action null, so no branch runs.
        String action = null;
        try {
            action = intent.getAction();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Clears the LED indicators, then calls onDestroy directly, which resets the player and
        // removes the foreground notification.
        if (action != null && action.equalsIgnoreCase(TutorialDetails.decodeText((Object) ""))) {
            EqualizerFragment.resetLedIndicators();
            onDestroy();
        } else if (action != null && action.equalsIgnoreCase(EqualizerModel.unscrambleString(""))) {
            // For first time.
            if (playlist.size() == 0) {
                // With an empty playlist, builds a one-item playlist from the song path saved in
                // preferences, titled with the file name, so the toggle has something to play.
                final AudioModel audioModel = new AudioModel();
                final MyUtils utils = new MyUtils(this);
                final String str_song = utils.pref.getString(TutorialDetails.decodeText((Object) ""), null);
                if (str_song != null) {
                    File song = new File(str_song);
                    audioModel.setPath(str_song);
                    audioModel.setTitle(song.getName());
                    audioModel.setAlbum(EqualizerModel.unscrambleString(""));
                    audioModel.setArtist(TutorialDetails.decodeText((Object) ""));

                    playlist.add(audioModel);
                    pos = 0;
                }
            }

            // Toggle: if playing, pause and report false; otherwise resume a prepared source, or
            // load the track at pos. Nothing happens if the player is null. With an empty
            // playlist, loadTrack returns at once.
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    pausePlayback();
                    if (playlist.size() > 0 && trackListener != null)
                        trackListener.onPlayStateChanged(false, playlist.get(pos));
                } else {
                    if (isasignSog) {
                        startPlayback();
                    } else {
                        loadTrack(pos);
                    }
                    if (playlist.size() > 0 && trackListener != null)
                        trackListener.onPlayStateChanged(true, playlist.get(pos));
                }
                updateNotification();
            }

        } else if (action != null && action.equalsIgnoreCase(EqualizerModel.unscrambleString(""))) {
            // Replaces the playlist from the intent and loads the track at the current pos. pos is
            // not reset, so it must still be a valid index in the new list.
            playlist = intent.getParcelableArrayListExtra(TutorialDetails.decodeText((Object) ""));
            loadTrack(pos);
            if (playlist.size() > 0 && trackListener != null)
                trackListener.onPlayStateChanged(true, playlist.get(pos));
        } else if (action != null && action.equalsIgnoreCase(EqualizerModel.unscrambleString(""))) {
            // nextTrack wraps to the start, then listeners are told the track changed.
            nextTrack();
            if (playlist.size() > 0 && trackListener != null)
                trackListener.onTrackChanged(playlist.get(pos));
        } else if (action != null && action.equalsIgnoreCase(TutorialDetails.decodeText((Object) ""))) {
            // previousTrack wraps to the end, then listeners get onTrackStarted for the new track.
            previousTrack();
            if (playlist.size() > 0 && trackListener != null)
                trackListener.onTrackStarted(playlist.get(pos));
        } else if (action != null && action.equalsIgnoreCase(EqualizerModel.unscrambleString(""))) {
            // Swaps the playlist without loading anything; the current source keeps playing while
            // pos now indexes the new list.
            playlist = intent.getParcelableArrayListExtra(TutorialDetails.decodeText((Object) ""));
        } else if (action != null && action.equalsIgnoreCase(TutorialDetails.decodeText((Object) ""))) {
            // Stores the equalizer model from the intent in Settings. Settings are restored only
            // if an Equalizer already exists, because restoreEqualizerSettings calls setEnabled on
            // it.
            final Object object = intent.getSerializableExtra(EqualizerModel.unscrambleString(""));
            Settings.equalizerModel = (EqualizerModel) object;
            if (Settings.equalizerModel != null) {
                if (EqualizerFragment.mEqualizer == null) {
                    return START_STICKY;
                }
                restoreEqualizerSettings();
            }
        }
        return START_STICKY;
    }

    /**
     * Wraps around: with 3 tracks, pos 2 becomes 3 and then 0. With an empty playlist pos becomes
     * 0 and loadTrack returns early.
     */
    public void nextTrack() {
        pos++;
        if (pos >= playlist.size())
            pos = 0;
        loadTrack(pos);
    }

    @Override
    public IBinder onBind(final Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // createNotification calls startForeground, so the service is in the foreground before the
        // player exists.
        createNotification();

        // create the shared MediaPlayer
        mediaPlayer = new MediaPlayer();
        // The no-argument Handler binds to the calling thread's looper, and onCreate runs on the
        // main thread.
        handler = new Handler();
        progressRunnable = new MusicServiceTask(this);
    }

    /**
     * Shows the saved song name where the text views exist, starts the player, refreshes the
     * session id and schedules progress. The player must already be prepared.
     */
    private void startPlayback() {
        final MyUtils utils = new MyUtils(this);
        final String str_song = utils.pref.getString(EqualizerModel.unscrambleString(""), null);
        if (str_song != null && !TextUtils.isEmpty(str_song)) {
            if (EqualizerFragment.song_txt != null) {
                EqualizerFragment.song_txt.setText(new File(str_song).getName());
            }
            if (PlayerActivity.setname != null) {
                PlayerActivity.setname.setText(new File(str_song).getName());
            }
        }
        mediaPlayer.start();
        audioSessionId = mediaPlayer.getAudioSessionId();

        // An animation failure is only logged, so progress scheduling still happens.
        try {
            EqualizerFragment.startAnimations();
        } catch (Exception e) {
            e.printStackTrace();
        }

        handler.postDelayed(progressRunnable, progressDelayMs);
    }

    // reload the saved equalizer settings from preferences.
    private void restoreEqualizerSettings() {
        // Parses the JSON saved in default preferences, or the fallback value when none is stored.
        // It copies four fields into Settings and flags them as reloaded.
        final Gson gson = new Gson();
        final String json = PreferenceManager.getDefaultSharedPreferences(this).getString("", EqualizerModel.unscrambleString(""));
        EqualizerSettings settings = gson.fromJson(json, EqualizerSettings.class);
        Settings.isEqualizerReloaded = true;
        Settings.bassStrength = settings.bassStrength;
        Settings.presetPos = settings.presetPos;
        Settings.reverbPreset = settings.reverbPreset;
        Settings.seekbarpos = settings.seekbarpos;

        // The caller has already checked that mEqualizer is non-null.
        EqualizerFragment.mEqualizer.setEnabled(Settings.isEqualizerEnabled);
    }

    /**
     * Removing the callbacks undoes the postDelayed in startPlayback, so progress reports stop
     * while paused.
     */
    public void pausePlayback() {
        mediaPlayer.pause();
        EqualizerFragment.resetLedIndicators();
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * Brings a newly attached listener up to date with the session id and play state. It does
     * nothing for a null listener or an empty playlist.
     */
    public void notifyTrackListener(OnTrackListener listener) {
        if (listener == null || playlist.size() <= 0) return;

        if (mediaPlayer != null) {
            listener.onAudioSessionChanged(audioSessionId);
            listener.onPlayStateChanged(mediaPlayer.isPlaying(), playlist.get(pos));
        } else {
            listener.onPlayStateChanged(false, playlist.get(pos));
        }
    }

    public void setMediaListener(OnMediaListener listener) {
        this.mediaListener = listener;
    }

    /**
     * Sends the current track as an extra; it needs a non-empty playlist because it reads
     * playlist.get(pos).
     */
    private void sendBroadcastAction(String Intentaction) {
        final Intent intent = new Intent();
        intent.setAction(Intentaction);
        intent.putExtra(TutorialDetails.decodeText((Object) ""), playlist.get(pos));
        sendBroadcast(intent);
    }

    /**
     * Wraps backwards: with 3 tracks, pos 0 becomes -1 and then 2. An empty playlist leaves -1,
     * and loadTrack returns before using it.
     */
    private void previousTrack() {
        pos--;
        if (pos < 0)
            pos = playlist.size() - 1;
        loadTrack(pos);
    }

    /**
     * Each button gets a PendingIntent to this service with its own action. All use request code
     * 0, since PendingIntent identity compares the intent's action and component, not the code
     * alone.
     */
    private void createNotification() {
        notificationManager = getSystemService(NotificationManager.class);

        remoteViews = new RemoteViews(getPackageName(), R.layout.notification_music_layout);
        remoteViews.setImageViewResource(R.id.setthumb, R.drawable.music_icon);

        Intent exitintent = new Intent(this, MusicService.class);
        exitintent.setAction(TutorialDetails.decodeText((Object) ""));
        // FLAG_MUTABLE meets the Android 12 rule that every PendingIntent declare its mutability.
        PendingIntent exitpending = PendingIntent.getService(this, 0, exitintent, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btnclose, exitpending);

        Intent play = new Intent(this, MusicService.class);
        play.setAction(EqualizerModel.unscrambleString(""));
        PendingIntent playpending = PendingIntent.getService(this, 0, play, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btnplay, playpending);

        Intent prev = new Intent(this, MusicService.class);
        prev.setAction(TutorialDetails.decodeText((Object) ""));
        PendingIntent prevpending = PendingIntent.getService(this, 0, prev, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btnprev, prevpending);

        Intent next = new Intent(this, MusicService.class);
        next.setAction(EqualizerModel.unscrambleString(""));
        PendingIntent nextpending = PendingIntent.getService(this, 0, next, PendingIntent.FLAG_MUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.btnnext, nextpending);

        // for OREO and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from API 26. The builder below uses the same id expression, so
            // its notifications post to this channel.
            NotificationChannel notificationChannel = new NotificationChannel(TutorialDetails.decodeText((Object) ""), EqualizerModel.unscrambleString(""), NotificationManager.IMPORTANCE_NONE);
            notificationChannel.setLightColor(Color.BLUE);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationBuilder = new Notification.Builder(this, TutorialDetails.decodeText((Object) ""));
        } else {
            notificationBuilder = new Notification.Builder(this);
        }

        // Tapping the notification opens PlayerActivity with its parent stack built for back
        // navigation.
        Intent notificationIntent = new Intent(this, PlayerActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        // Adds the Intent to the top of the stack
        stackBuilder.addNextIntentWithParentStack(notificationIntent);

        // Ongoing with auto-cancel off, so a tap does not dismiss it; the custom RemoteViews
        // layout replaces the standard content.
        notificationBuilder
                .setSmallIcon(R.drawable.music_icon)
                .setAutoCancel(false).setOngoing(true)
                .setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_MUTABLE))
                .setContent(remoteViews)         // add the remoteview
                .setTicker(getResources().getString(R.string.app_name));
        // Posts the first notification under NOTIFICATION_ID; updateNotification reuses that id
        // and replaces it.
        startForeground(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Saves the path, sets the cover art, then resets, prepares and starts the player. It then
     * moves the effects to the new session and releases the old ones. It returns early on an empty
     * playlist.
     */
    private void loadTrack(final int pos) {
        if (playlist.size() <= 0) return;

        final String song_path = playlist.get(pos).getPath();
        Bitmap myBitmap = MyUtils.extractEmbeddedArt(song_path);
        new MyUtils(this);
        MyUtils.editor.putString(TutorialDetails.decodeText((Object) ""), song_path);
        MyUtils.editor.apply();
        if (myBitmap != null) {
            remoteViews.setImageViewBitmap(R.id.setthumb, myBitmap);
        } else {
            remoteViews.setImageViewResource(R.id.setthumb, R.drawable.music_icon);
        }
        try {
            remoteViews.setTextViewText(R.id.setname, playlist.get(pos).getTitle());

            // reset puts a used player back to idle, which setDataSource requires; the listeners
            // are set again after it.
            mediaPlayer.reset();
            mediaPlayer.setOnCompletionListener(new MusicCompletionListener(this));
            mediaPlayer.setOnErrorListener(new MusicErrorListener(this));
            mediaPlayer.setDataSource(song_path);
            // prepare blocks until the file is ready. An IOException skips the rest and shows a
            // toast, leaving the previous effects in place.
            mediaPlayer.prepare();
            isasignSog = true;
            startPlayback();

            audioSessionId = mediaPlayer.getAudioSessionId();
            // Keeps the previous track's effects so they can be released after the new ones are
            // created.
            AudioEffect[] lastTrackEffects = {EqualizerFragment.mEqualizer, EqualizerFragment.bassBoost, EqualizerFragment.presetReverb};
            // Initialize the equalizer for every media track.
            try {
                // Creation is tried a second time on any exception. If that also fails, the error
                // is only logged and fields not yet reassigned still hold the previous effects.
                EqualizerFragment.mEqualizer = new Equalizer(0, audioSessionId);
                EqualizerFragment.bassBoost = new BassBoost(0, audioSessionId);
                EqualizerFragment.presetReverb = new PresetReverb(0, audioSessionId);

            } catch (Exception e) {
                e.printStackTrace();
                try {
                    EqualizerFragment.mEqualizer = new Equalizer(0, audioSessionId);
                    EqualizerFragment.bassBoost = new BassBoost(0, audioSessionId);
                    EqualizerFragment.presetReverb = new PresetReverb(0, audioSessionId);
                } catch (Exception es) {
                    es.printStackTrace();
                }
            }
            // The last track's effects are released once this track's stand in their place.
            for (AudioEffect effect : lastTrackEffects) {
                // The identity checks skip nulls (first load) and any effect still current because
                // its replacement failed, so only effects that were replaced are released.
                if (effect != null && effect != EqualizerFragment.mEqualizer && effect != EqualizerFragment.bassBoost && effect != EqualizerFragment.presetReverb) {
                    effect.release();
                }
            }

            // Lets the listener reattach its views or effects to the new session.
            if (playlist.size() > 0 && trackListener != null) {
                trackListener.onAudioSessionChanged(audioSessionId);
            }

            // Called after start, so the button shows the pause image.
            updateNotification();
        } catch (IOException e) {
            e.printStackTrace();
            MyUtils.showToast(this, EqualizerModel.unscrambleString(""));
        }
    }

    @Override
    public void onDestroy() {
        // Runs only if the player exists: it resets the player, stops progress reports and removes
        // the foreground notification.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            handler.removeCallbacks(progressRunnable);
            stopForeground(true);
            notificationManager.cancelAll();
        }
        super.onDestroy();
    }

    /**
     * Position is in milliseconds. Exceptions are swallowed, such as MediaPlayer's
     * IllegalStateException in a state that does not allow seeking.
     */
    public void seekTo(final int position) {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(position);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Picks the button image from isPlaying, then rebuilds and reposts under the same id,
     * replacing the foreground notification.
     */
    private void updateNotification() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                remoteViews.setImageViewResource(R.id.btnplay, R.drawable.pause_button);
            } else {
                remoteViews.setImageViewResource(R.id.btnplay, R.drawable.play_button);
            }
        }
        notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * In-process clients cast the bound IBinder to this type and call getService to get the
     * running instance.
     */
    public static final class LocalBinder extends Binder {
       public final MusicService service;

       public final MusicService getService() {
          return this.service;
       }

       public LocalBinder(MusicService service) {
          super();
          this.service = service;
       }
    }
}
