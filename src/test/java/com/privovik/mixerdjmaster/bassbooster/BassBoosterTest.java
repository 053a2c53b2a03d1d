/*
 * Robolectric tests that drive the bass booster through its views and intents: the
 * EqualizerFragment in BassMainActivity, the notification service, and PlayerActivity with its
 * music list. @Before gives every media source a 1000 ms duration and makes a bind to MusicService
 * return the binder of the instance built here, so tests can call that service's listener
 * directly. open() builds the activity and empties the blank-key prefs before each scenario. The
 * asserts read the stream volume, those prefs, the effect objects and the static fields of
 * Settings and EqualizerFragment.
 */
package com.privovik.mixerdjmaster.bassbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.media.AudioManager;
import android.media.audiofx.LoudnessEnhancer;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.bassbooster.activities.PlayerActivity;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.fragments.MusicSelectionFragment;
import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;
import com.privovik.mixerdjmaster.bassbooster.services.MusicService;
import com.privovik.mixerdjmaster.bassbooster.services.NotificationService;
import com.privovik.mixerdjmaster.bassbooster.services.VolumeBoosterService;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BassBoosterTest {
    private Application app;
    private AudioManager audio;
    private MusicService service;

    // Binding gets the service's own binder, as the platform gives it.
    @Before
    public void bindMusicService() {
        // MediaInfo(1000, 0) reports a 1000 ms duration and no preparation delay for any data
        // source, so the players the app creates can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app = RuntimeEnvironment.getApplication();
        audio = app.getSystemService(AudioManager.class);
        service = Robolectric.buildService(MusicService.class).create().get();
        // The binder comes from service.onBind, so a bind made by the screen reaches the same
        // MusicService object that trackChangesOfTheServiceReachTheEqualizer uses.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
    }

    /**
     * Kept in a field so a test can pause and resume the activity that open() built.
     */
    private ActivityController<BassMainActivity> controller;

    private EqualizerFragment open() {
        controller = Robolectric.buildActivity(BassMainActivity.class).setup();
        BassMainActivity activity = controller.get();
        // Cleared after setup, so anything the screen stored while opening is gone before the test
        // touches a control.
        clearBlankKey();
        return (EqualizerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.eqFrame);
    }

    // Every setting of the screen is stored under one blank key (see README): the preset opening
    // restores and the boost store ints there, the vibration switch reads a string. Cleared so each
    // control runs its own path.
    private void clearBlankKey() {
        app.getSharedPreferences("", 0).edit().clear().commit();
    }

    static int imageOf(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons can be
        // compared with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    // A touch at (dx, dy) from the view's centre.
    static void touch(View view, int action, float dx, float dy) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; for example, touch(v, ACTION_DOWN, 0, -10)
        // presses 10 px above the centre.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f + dx, view.getHeight() / 2f + dy, 0));
    }

    private int boost() {
        // The default of -1 tells a missing boost value apart from a stored 0.
        return app.getSharedPreferences("", 0).getInt("", -1);
    }

    @Test
    public void openingTheBassBoosterShowsTheEqualizer() {
        EqualizerFragment fragment = open();
        assertTrue(fragment.isVisible());
        assertEquals(View.VISIBLE, fragment.volLayer.getVisibility());
    }

    @Test
    public void backLeavesTheEqualizerTabBeforeItClosesTheScreen() {
        EqualizerFragment fragment = open();
        // icEq switches to the equalizer tab. The first Back then shows the volume layer again and
        // hides eqLayer, and only the second Back finishes the activity.
        fragment.icEq.performClick();
        fragment.requireActivity().onBackPressed();
        assertEquals(View.VISIBLE, fragment.volLayer.getVisibility());
        assertEquals(View.GONE, fragment.eqLayer.getVisibility());
        assertFalse(fragment.requireActivity().isFinishing());
        fragment.requireActivity().onBackPressed();
        assertTrue(fragment.requireActivity().isFinishing());
    }

    @Test
    public void aVolumePresetSetsTheMusicVolumeAndHighlightsItself() throws ReflectiveOperationException {
        EqualizerFragment fragment = open();
        fragment.sixtyButton.performClick();
        // The sixty preset puts the music stream at volume index 6 and swaps the mute icon back to
        // its unpressed image.
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(R.drawable.sixty_press, imageOf(fragment.sixtyButton));
        assertEquals(R.drawable.mute_unpressed, imageOf(fragment.muteButton));

        // Each boost preset sets the booster up again; the enhancer it replaces is released.
        clearBlankKey();
        fragment.onSevenFiveButton.performClick();
        // The booster's LoudnessEnhancer sits in a static field named outroPlayer, which is read
        // by reflection with a null receiver after the seventy-five preset.
        Field enhancer = VolumeBoosterService.class.getDeclaredField("outroPlayer");
        enhancer.setAccessible(true);
        LoudnessEnhancer replaced = (LoudnessEnhancer) enhancer.get(null);
        clearBlankKey();
        fragment.maxButton.performClick();
        // A released AudioEffect throws IllegalStateException from getEnabled, so this proves the
        // max preset released the enhancer that the previous preset made.
        assertThrows(IllegalStateException.class, replaced::getEnabled);
    }

    // The 100 % .. max tiles send ACTION_INIT; its branch posts the boost notification.
    @Test
    public void theInitActionPostsTheNotification() {
        Robolectric.buildService(NotificationService.class, new Intent(app, NotificationService.class)
                .setAction(NotificationService.ACTION_INIT)).create().startCommand(0, 1);
        // The notification is looked up by id 710927, and the pending intent of its third action
        // must carry ACTION_BOOST.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(710927);
        assertNotNull(posted.contentIntent);
        assertEquals(NotificationService.ACTION_BOOST, shadowOf(posted.actions[2].actionIntent).getSavedIntent().getAction());

        // Its tap (boost off now) sends ACTION_START, which turns the boost on and shows it.
        Intent start = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(NotificationService.ACTION_START, start.getAction());
        // The tap's intent is run through a fresh service with start id 2, and the notification
        // under the same id then shows the boost text for 100 %.
        Robolectric.buildService(NotificationService.class, start).create().startCommand(0, 2);
        posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(710927);
        assertEquals("Boost: 100%", posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void theSliderTheDialAndTheKnobChangeVolumeAndBoost() {
        EqualizerFragment fragment = open();
        fragment.volSeek.setProgress(5);
        // The slider's progress becomes the music stream volume one to one: progress 5 gives
        // volume 5.
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        clearBlankKey();
        // A press 10 px above the dial's centre sets its progress to 10 and stores a boost of 50
        // under the blank key.
        touch(fragment.analogController, MotionEvent.ACTION_DOWN, 0, -10);
        assertEquals(10, fragment.analogController.getProgress());
        assertEquals(50, boost());

        clearBlankKey();
        // A move 10 px right of the knob's centre sets both the stream volume and the stored boost
        // to 12.
        touch(fragment.earsKnob, MotionEvent.ACTION_MOVE, 10, 0);
        assertEquals(12, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(12, boost());
    }

    @Test
    public void theBassAndReverbDialsSetTheirEffect() {
        EqualizerFragment fragment = open();
        // The bass dial writes the same strength, 526, to Settings.bassStrength and to the
        // fragment's static BassBoost.
        touch(fragment.bassController, MotionEvent.ACTION_DOWN, 0, -10);
        assertEquals(526, Settings.bassStrength);
        assertEquals(526, EqualizerFragment.bassBoost.getRoundedStrength());

        // The 3D dial sets reverb preset 3 both in Settings and in the stored equalizer model.
        touch(fragment.controller3D, MotionEvent.ACTION_DOWN, 0, -10);
        assertEquals(3, Settings.reverbPreset);
        assertEquals(3, Settings.equalizerModel.getReverbPreset());

        // Releasing 10 px right of the virtualizer dial's centre changes reverbPreset to 1 and
        // shows level 5 in its text.
        touch(fragment.virtualizerCircleSeekBar, MotionEvent.ACTION_UP, 10, 0);
        assertEquals(1, Settings.reverbPreset);
        assertEquals("5", fragment.virtualizerLevelText.getText().toString());
    }

    @Test
    public void trackChangesOfTheServiceReachTheEqualizer() {
        open();
        AudioModel track = new AudioModel();
        track.setTitle("Song");
        // Called directly as the service's track listener: the title reaches the static song_txt,
        // and the play button shows the pause icon.
        service.trackListener.onPlayStateChanged(true, track);
        assertEquals("Song", EqualizerFragment.song_txt.getText().toString());
        assertEquals(R.drawable.pause_button, imageOf(EqualizerFragment.play));

        // Each resume binds the service once more; each pause unbinds it.
        controller.pause();
        assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
        controller.resume();
        assertEquals(1, shadowOf(app).getBoundServiceConnections().size());
    }

    @Test
    public void movingABandSetsItsLevelMarksThePresetCustomAndIsSaved() {
        EqualizerFragment fragment = open();
        // Starting at preset 5 makes the reset to 0 on touch visible.
        Settings.presetPos = 5;
        SeekBar band = fragment.bandSeekBar;
        band.setMax(3000); // Robolectric's Equalizer reports a 0..0 level range; a device's spans 3000.
        // The listener is taken from the shadow so the test can call the start and stop callbacks
        // that a drag would fire.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(band).getOnSeekBarChangeListener();
        listener.onStartTrackingTouch(band);
        assertEquals(0, Settings.presetPos);
        clearBlankKey();
        // Progress counts up from the bottom of the band range; with the range Robolectric
        // reports, lowest is 0, so 1000 is expected at band index 2.
        band.setProgress(1000);
        listener.onStopTrackingTouch(band);

        short lowest = EqualizerFragment.mEqualizer.getBandLevelRange()[0];
        assertEquals(lowest + 1000, Settings.seekbarpos[2]);
        // The saved settings are Gson JSON in the default shared preferences under the blank key,
        // and decoding them must give the same band 2 level.
        String json = PreferenceManager.getDefaultSharedPreferences(app).getString("", null);
        assertEquals(lowest + 1000, new Gson().fromJson(json, EqualizerSettings.class).seekbarpos[2]);
        // Only past the upper limit (the bar's max less 270) is the band held at the limit.
        band.setProgress(2600);
        assertEquals(2600, band.getProgress());
        // 3000 less 270 is 2730, so 2600 stays where it was set while 2900 is pulled down to 2730.
        band.setProgress(2900);
        assertEquals(2730, band.getProgress());
    }

    @Test
    public void thePresetDialogAppliesAPresetToTheBands() {
        EqualizerFragment fragment = open();
        fragment.txtPreset.performClick();
        // The rock icon in the preset dialog closes the dialog and sets preset 9 both in Settings
        // and in the equalizer model.
        ShadowDialog.getLatestDialog().findViewById(R.id.ic_rock).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(9, Settings.presetPos);
        assertEquals(9, Settings.equalizerModel.getSeekPos());
    }

    @Test
    public void theEffectsSwitchDisablesAndEnablesTheEffects() {
        EqualizerFragment fragment = open();
        // Each click flips the equalizer's enabled state and switches the image between toggle_off
        // and toggle_on.
        fragment.eqSwitch.performClick();
        assertFalse(EqualizerFragment.mEqualizer.getEnabled());
        assertEquals(R.drawable.toggle_off, imageOf(fragment.eqSwitch));
        fragment.eqSwitch.performClick();
        assertTrue(EqualizerFragment.mEqualizer.getEnabled());
        assertEquals(R.drawable.toggle_on, imageOf(fragment.eqSwitch));
    }

    @Test
    public void theMiniPlayerButtonsSendToTheMusicService() {
        EqualizerFragment fragment = open();
        // Empties the queue of started-service intents, so each intent read in the loop comes from
        // that button's click.
        while (shadowOf(app).getNextStartedService() != null) { }
        for (View button : new View[]{fragment.play, fragment.ivNext, fragment.ivPrevious}) {
            button.performClick();
            // Play, next and previous must each start MusicService.
            Intent sent = shadowOf(app).getNextStartedService();
            assertEquals(MusicService.class.getName(), sent.getComponent().getClassName());
        }
    }

    @Test
    public void tappingTheTitleOpensThePlayer() {
        EqualizerFragment fragment = open();
        // A click on the static title view starts PlayerActivity.
        EqualizerFragment.song_txt.performClick();
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
    }

    // Stands in for MediaStore; the app asks for blank column names, so every row answers in both
    // orders the app reads (path, artist, title, duration and id, title, artist, path).
    public static class FakeMediaStore extends ContentProvider {
        /**
         * Holds the last cursor handed out, so the test can check that the app closed it.
         */
        static MatrixCursor last;
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = last = new MatrixCursor(new String[]{"a", "b", "c", "d"});
            cursor.addRow(new Object[]{"/music/alpha.mp3", "Alpha", "Alpha", "/music/alpha.mp3"});
            cursor.addRow(new Object[]{"/music/beta.mp3", "Beta", "Beta", "/music/beta.mp3"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void thePlayerListsFiltersAndPlaysTheDevicesAudio() throws InterruptedException {
        // Registered under MediaStore.AUTHORITY, so the app's MediaStore queries reach this
        // provider.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class).setup();
        PlayerActivity activity = player.get();
        MusicSelectionFragment list = (MusicSelectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame);
        // Both fake rows are listed, and the cursor they came from has been closed.
        assertEquals(2, list.audioAdapter.getItemCount());
        assertTrue(FakeMediaStore.last.isClosed());

        list.searchLine.setText("be");
        // The filter result arrives later, so the loop waits up to 50 rounds of 20 ms, idling the
        // main looper each round, until one item is left.
        for (int i = 0; i < 50 && list.audioAdapter.getItemCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.audioAdapter.getItemCount());

        // RecyclerView creates view holders only after measure and layout, here at 500 by 1000 px,
        // so position 0 can be found.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 500, 1000);
        while (shadowOf(app).getNextStartedService() != null) { }
        // After filtering, position 0 is Beta, and its click shows the name and starts
        // MusicService.
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("Beta", PlayerActivity.setname.getText().toString());
        assertEquals(MusicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A rotation restores the list.
        player.recreate();
        assertNotNull(player.get().getSupportFragmentManager().findFragmentById(R.id.frame));
    }
}
