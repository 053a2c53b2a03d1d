/*
 * Runs as a started service that turns action intents into boost-state changes and a refreshed
 * status notification. Each command updates the static boost flag and status text, then rebuilds
 * and posts the notification. The notification's tap target and its three buttons send further
 * action intents back to this same service. The start and stop commands also persist the boost
 * level and start VolumeBoosterService. Command handling needs the preferences that onCreate
 * opens, and the service stops itself after every command.
 */
package com.privovik.mixerdjmaster.bassbooster.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.mixer.utils.PreferenceUtil;

public final class NotificationService extends Service {
    public static final String ACTION_START = "action_start";
    public static final String ACTION_STOP = "action_stop";
    public static final String ACTION_INIT = "action_init";

    /**
     * Static so onStartCommand can set it and showNotification can read it as both the short and
     * expanded notification text.
     */
    private static String statusText;

    public static final String ACTION_MUTE = "action_mute";
    public static final String ACTION_NORMAL = "action_normal";
    public static final String ACTION_BOOST = "action_boost";

    /**
     * Decides what tapping the notification sends: true sends ACTION_STOP and false sends
     * ACTION_START, so a tap toggles the state.
     */
    private static boolean isBoosted;
    private static NotificationCompat.Builder notificationBuilder;

    private static NotificationManager notificationManager;
    private static final int NOTIFICATION_ID = 1005;

    /**
     * Optional listener that may be null; every call site copies it to a local and checks it
     * before calling.
     */
    public static NotificationUpdate notificationUpdate;
    /**
     * Stays null until onCreate runs, and both onStartCommand and saveBoostLevel dereference it.
     */
    private SharedPreferences prefs = null;
    private static Notification notification;

    /** Receives state changes triggered by notification actions. */
    public interface NotificationUpdate {
        void onStateChanged(boolean state);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent with no action, such as a null intent, skips all handling and goes straight to
        // stopSelf.
        if (!(intent == null || intent.getAction() == null)) {
            String action = intent.getAction();
            // Read before branching but used only by ACTION_INIT, and it defaults to 0 when
            // nothing is stored.
            int boostLevel = this.prefs.getInt(Song.xorDecode(""), 0);
            // Sets the level to 100 and commits it before the notification, listener and
            // VolumeBoosterService see the change.
            if (action.equalsIgnoreCase("action_start")) {
                isBoosted = true;
                saveBoostLevel(100);
                statusText = "Boost: 100%";
                showNotification();
                NotificationUpdate listener = notificationUpdate;
                if (listener != null) {
                    listener.onStateChanged(true);
                }

                startService(new Intent(this, VolumeBoosterService.class));
            } else if (action.equalsIgnoreCase("action_stop")) {
                isBoosted = false;
                saveBoostLevel(0);
                statusText = "Boost: OFF";
                showNotification();
                NotificationUpdate listener = notificationUpdate;
                if (listener != null) {
                    listener.onStateChanged(false);
                }

                startService(new Intent(this, VolumeBoosterService.class));
            } else if (action.equalsIgnoreCase("action_init")) {
                isBoosted = true;
                boolean boosted = boostLevel > 0;
                isBoosted = boosted;
                String str = PreferenceUtil.decodeString("");
                if (boostLevel > 0) {
                    str = str + boostLevel + Song.xorDecode("");
                } else {
                    str = str + PreferenceUtil.decodeString("");
                }

                statusText = str;
                showNotification();
            } else if (action.equalsIgnoreCase(ACTION_MUTE)) {
                isBoosted = false;
                statusText = "Boost: OFF";
                showNotification();
                NotificationUpdate listener = notificationUpdate;
                if (listener != null) {
                    listener.onStateChanged(true);
                }
            } else if (action.equalsIgnoreCase(ACTION_NORMAL)) {
                isBoosted = false;
                statusText = "Boost: OFF";
                showNotification();
                NotificationUpdate listener = notificationUpdate;
                if (listener != null) {
                    listener.onStateChanged(true);
                }
            } else if (action.equalsIgnoreCase(ACTION_BOOST)) {
                isBoosted = false;
                statusText = "Boost: 100%";
                showNotification();
                NotificationUpdate listener = notificationUpdate;
                if (listener != null) {
                    listener.onStateChanged(true);
                }
            }
        }
        // Runs for handled, unhandled and action-less intents alike, so the service lives only for
        // the duration of one command.
        stopSelf();
        return 1;
    }

    /**
     * Builds the notification from scratch on each call from the current isBoosted and statusText
     * values, so the static fields must be set before calling it.
     */
    private void showNotification() {
        notificationManager = getSystemService(NotificationManager.class);
        notificationBuilder = new NotificationCompat.Builder(this, PreferenceUtil.decodeString(""));
        Intent intent = new Intent(this, NotificationService.class);
        intent.setAction(isBoosted ? ACTION_STOP : ACTION_START);
        PendingIntent contentIntent = PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_launcher).setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher)).setContentTitle(getString(R.string.app_name)).setContentText(statusText).extend(new NotificationCompat.WearableExtender().setBackground(BitmapFactory.decodeResource(getResources(), R.drawable.dialog_bcg))).setStyle(new NotificationCompat.BigTextStyle().bigText(statusText)).setDefaults(4).setContentIntent(contentIntent);
        // All three button PendingIntents share request code 0 but carry different actions, so
        // Android treats them as distinct and one does not replace another.
        builder.addAction(R.mipmap.ic_launcher, "Mute", PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction(ACTION_MUTE), PendingIntent.FLAG_IMMUTABLE));
        builder.addAction(R.mipmap.ic_launcher, "Normal", PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction(ACTION_NORMAL), PendingIntent.FLAG_IMMUTABLE));
        builder.addAction(R.mipmap.ic_launcher, "Boost", PendingIntent.getService(this, 0, new Intent(this, NotificationService.class).setAction(ACTION_BOOST), PendingIntent.FLAG_IMMUTABLE));
        getSystemService(NotificationManager.class).notify(710927, builder.build());
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setAutoCancel(false);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setPriority(1);
        notificationBuilder.build().flags = 33;
        // Notification channels exist only from Android O, so the channel is created and assigned
        // only there, before the final build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(PreferenceUtil.decodeString(""), getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            builder.setChannelId(Song.xorDecode(""));
        }
        notification = builder.build();
        // Posting again under the same id replaces the previous notification instead of adding a
        // new one.
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Convenience entry point for other components to deliver an action to this service.
     */
    public static void sendAction(Context context, String action) {
        Intent intent = new Intent(context, NotificationService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    public void onCreate() {
        // Opened here so that prefs is ready before the first onStartCommand call reads or writes
        // it.
        this.prefs = getSharedPreferences(PreferenceUtil.decodeString(""), Context.MODE_PRIVATE);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Uses commit, which writes synchronously, so the new level is stored before the caller goes
     * on to start VolumeBoosterService.
     */
    private void saveBoostLevel(int level) {
        SharedPreferences.Editor edit = this.prefs.edit();
        edit.putInt(PreferenceUtil.decodeString(""), level);
        edit.commit();
    }
}
