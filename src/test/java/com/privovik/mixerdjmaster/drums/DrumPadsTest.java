/*
 * Robolectric tests for the drum screens. They cover DrumActivity's pads, bank switch, tutorial
 * link and back button; TutorialActivity's demo and scored test; the five kit activities' pad
 * sounds, song loading through SongPickerActivity and closing; and the Ludwig piece's touch
 * animation. @Before gives every data source a 1000 ms duration and records each MediaPlayer
 * created in created, which a test clears right before an action to see which players that action
 * made and which sources they were given. Timed steps are advanced with idleFor on the main
 * looper, while the tutorial's Timer tick is awaited in real time.
 */
package com.privovik.mixerdjmaster.drums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.activity.AcousticDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.DrumActivity;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.HipHopDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.KickDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.ListTutorialActivity;
import com.privovik.mixerdjmaster.drums.activity.LuwdingActivity;
import com.privovik.mixerdjmaster.drums.activity.PartyDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.TutorialActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrumPadsTest {

    private final List<MediaPlayer> created = new ArrayList<>();

    @Before
    public void mediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    private static int imageOf(View pad) {
        return shadowOf(((ImageView) pad).getDrawable()).getCreatedFromResId();
    }

    private static DataSource raw(Activity activity, int id) {
        // Builds the android.resource URI for a raw id, which is the form a pad's sound must have
        // as the player's data source for the asserts to pass.
        return DataSource.toDataSource(activity, Uri.parse("android.resource://" + activity.getPackageName() + "/" + id));
    }

    @Test
    public void drumPadPlaysSwitchesBanksOpensTutorialsAndGoesBack() {
        DrumActivity activity = Robolectric.buildActivity(DrumActivity.class).setup().get();
        // btn3 starts the sound player, and the third path in soundPaths, at index 2, is
        // drum03.wav.
        activity.findViewById(R.id.btn3).performClick();
        assertTrue(activity.soundPlayer.isPlaying());
        assertEquals("drum03.wav", activity.soundPaths.get(2));

        // The switch button changes bank: btn1 shows butn5, btn3 then plays through a different
        // player, and a second switch brings butn1 back.
        activity.findViewById(R.id.switch_btn).performClick();
        assertEquals(R.drawable.butn5, imageOf(activity.findViewById(R.id.btn1)));
        MediaPlayer first = activity.soundPlayer;
        activity.findViewById(R.id.btn3).performClick();
        assertTrue(activity.soundPlayer != first && activity.soundPlayer.isPlaying());
        activity.findViewById(R.id.switch_btn).performClick();
        assertEquals(R.drawable.butn1, imageOf(activity.findViewById(R.id.btn1)));

        activity.findViewById(R.id.tutorial_btn).performClick();
        // The tutorial button opens ListTutorialActivity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ListTutorialActivity.class.getName(), next.getComponent().getClassName());

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    // The level arrives as the adapter sends it; every extra shares the blank key, so one text is
    // the steps, the sequence and the step time ("123": pads 1, 2, 3, 123 ms each).
    private static TutorialActivity tutorial() {
        Intent intent = new Intent().putExtra("", "123");
        return Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
    }

    @Test
    public void tutorialPlayShowsEachStepOnItsPadInTurn() {
        TutorialActivity activity = tutorial();
        // Play shows step 1 on image1, leaves image2 hidden and starts the step's sound.
        activity.playButton.performClick();
        assertEquals(View.VISIBLE, activity.image1.getVisibility());
        assertEquals(View.GONE, activity.image2.getVisibility());
        assertTrue(activity.mediaPlayer.isPlaying());

        // Advancing the main looper clock by one step time, 123 ms, moves the highlight from pad 1
        // to pad 2, and play stays disabled while the demo runs.
        shadowOf(Looper.getMainLooper()).idleFor(123, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.image1.getVisibility());
        assertEquals(View.VISIBLE, activity.image2.getVisibility());
        assertFalse(activity.playButton.isEnabled());

        // After the second 123 ms step, pad 3 shows and both buttons are enabled again; one more
        // step time hides it.
        shadowOf(Looper.getMainLooper()).idleFor(123, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.image3.getVisibility());
        assertTrue(activity.playButton.isEnabled() && activity.testButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(123, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, activity.image3.getVisibility());

        // Leaving the screen mid-demo ends the demo: no later step plays a sound.
        ActivityController<TutorialActivity> left = Robolectric.buildActivity(TutorialActivity.class, activity.getIntent()).setup();
        left.get().playButton.performClick();
        left.pause().stop().destroy();
        created.clear();
        // 500 ms is longer than the whole demo above, which ended at 3 × 123 = 369 ms, and no
        // player may be created in that time.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertTrue(created.isEmpty());
    }

    // The tutorial's 400 ms tick runs on a java.util.Timer thread and posts to the main looper.
    private static void awaitTick(TutorialActivity activity) throws InterruptedException {
        // Waits up to 3000 ms of real time, sleeping 50 ms and idling the main looper each round
        // so the Timer thread's posts run, and stops once the result dialog shows.
        long end = System.currentTimeMillis() + 3000;
        while (!activity.dialog.isShowing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void tutorialTestScoresTapsAndUnlocksTheNextLevelFromHalf() throws Exception {
        TutorialActivity activity = tutorial();
        // Test mode shows step 1 on image1 and enables the pads, and pressing pads 1, 2 and 3 in
        // order moves stepIndex to 3.
        activity.testButton.performClick();
        assertEquals(View.VISIBLE, activity.image1.getVisibility());
        assertTrue(activity.button1.isEnabled());
        activity.button1.performClick();
        assertEquals(View.VISIBLE, activity.image2.getVisibility());
        activity.button2.performClick();
        activity.button3.performClick();
        assertEquals(3, activity.stepIndex);
        awaitTick(activity);
        assertTrue(activity.dialog.isShowing());
        // Once the tick shows the dialog with all three steps done, level 1 is stored under the
        // blank key and play is enabled again.
        assertEquals(1, activity.sharedPreferences.getInt("", 0));
        assertTrue(activity.playButton.isEnabled());

        // exitButton closes the dialog.
        activity.exitButton.performClick();
        assertFalse(activity.dialog.isShowing());

        // A wrong pad keeps the step; time runs out with no step done: no level is unlocked.
        activity.sharedPreferences.edit().clear().commit();
        TutorialActivity missed = tutorial();
        missed.testButton.performClick();
        // Pad 2 during step 1 is the wrong pad, so stepIndex stays 0.
        missed.button2.performClick();
        assertEquals(0, missed.stepIndex);
        awaitTick(missed);
        assertTrue(missed.dialog.isShowing());
        // Nothing is stored under the blank key, and retry closes the dialog.
        assertFalse(missed.sharedPreferences.contains(""));
        missed.retryButton.performClick();
        assertFalse(missed.dialog.isShowing());
    }

    @Test
    public void eachKitPadPlaysItsOwnRawSound() {
        // Each kit is paired with the raw sound its lbl3 pad must play.
        Object[][] kits = {
                {AcousticDrumActivity.class, R.raw.hh3}, {ElectricDrumActivity.class, R.raw.aride1},
                {HipHopDrumActivity.class, R.raw.ki3}, {KickDrumActivity.class, R.raw.ato3},
                {PartyDrumActivity.class, R.raw.pm3}};
        for (Object[] kit : kits) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) kit[0]).setup().get();
            created.clear();
            activity.findViewById(R.id.lbl3).performClick();
            // The newest player in created is the last one the tap made.
            MediaPlayer player = created.get(created.size() - 1);
            // The kit's class name is the failure message, so a failed assert says which kit
            // failed.
            assertEquals(kit[0].toString(), raw(activity, (Integer) kit[1]), shadowOf(player).getDataSource());
            assertTrue(player.isPlaying());
        }

        // The electric kit's sixteen listeners each replay their own pad's sound.
        int[] electric = {R.raw.acymbal1, R.raw.acymbal2, R.raw.aride1, R.raw.aride2, R.raw.atom1, R.raw.atom2,
                R.raw.atom3, R.raw.ahhatpedal, R.raw.apercussion2, R.raw.apercussion1, R.raw.ahhatopen,
                R.raw.ahhatclose, R.raw.akick1, R.raw.akick2, R.raw.asnare1, R.raw.asnare2};
        ElectricDrumActivity kit = Robolectric.buildActivity(ElectricDrumActivity.class).setup().get();
        for (int pad = 1; pad <= 16; pad++) {
            created.clear();
            // Pad ids lbl1 to lbl16 are looked up by name through getIdentifier.
            kit.findViewById(kit.getResources().getIdentifier("lbl" + pad, "id", kit.getPackageName())).performClick();
            assertEquals("pad " + pad, raw(kit, electric[pad - 1]), shadowOf(created.get(0)).getDataSource());
            assertTrue(created.get(0).isPlaying());
        }
    }

    /** Stands in for the device's media store: answers by column position. */
    public static final class FakeMediaStore extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Six columns that the app reads by position; each row holds an id, artist, title,
            // file path and two zeros.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "artist", "title", "_data", "a", "b"});
            cursor.addRow(new Object[]{1, "Band", "First song", "/music/first.mp3", 0, 0});
            cursor.addRow(new Object[]{2, "Band", "Second song", "/music/second.mp3", 0, 0});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static final Class<?>[] KITS = {AcousticDrumActivity.class, ElectricDrumActivity.class, HipHopDrumActivity.class,
            KickDrumActivity.class, PartyDrumActivity.class};

    @Test
    public void kitsLoadAPickedSongAndPlayPauseIt() {
        // Registered under the media authority, so the kits' media queries reach the fake.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        for (Class<?> kitClass : KITS) {
            @SuppressWarnings("unchecked")
            Activity kit = Robolectric.buildActivity((Class<Activity>) kitClass).setup().get();
            kit.findViewById(R.id.load_song).performClick();
            // Load must start SongPickerActivity for a result, and its request intent is reused to
            // build the picker.
            Intent request = shadowOf(kit).getNextStartedActivityForResult().intent;
            assertEquals(SongPickerActivity.class.getName(), request.getComponent().getClassName());

            SongPickerActivity picker = Robolectric.buildActivity(SongPickerActivity.class, request).setup().get();
            ListView list = picker.findViewById(R.id.song_list_view);
            // populateItems makes the ListView create its rows, so getChildAt(1) is the second
            // song.
            shadowOf(list).populateItems();
            // Tapping row 1 returns RESULT_OK with the second song's path in the blank-key extra
            // and finishes the picker.
            list.performItemClick(list.getChildAt(1), 1, 1);
            assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
            assertTrue(picker.isFinishing());
            Intent result = shadowOf(picker).getResultIntent();
            assertEquals("/music/second.mp3", result.getStringExtra(""));

            // The result goes back to the kit, and the main looper is idled so any posted handling
            // runs.
            shadowOf(kit).receiveResult(request, Activity.RESULT_OK, result);
            shadowOf(Looper.getMainLooper()).idle();
            created.clear();
            ImageView play = kit.findViewById(R.id.play_song);
            play.performClick();
            // songPlayer picks the field in which this kit keeps its song player.
            MediaPlayer song = songPlayer(kit);
            assertEquals(kitClass.getName(), DataSource.toDataSource("/music/second.mp3"), shadowOf(song).getDataSource());
            assertTrue(kitClass.getName(), song.isPlaying());
            // All sixteen pads are tapped while the song plays, and the song must keep playing.
            for (int pad = 1; pad <= 16; pad++) {
                kit.findViewById(kit.getResources().getIdentifier("lbl" + pad, "id", kit.getPackageName())).performClick();
            }
            assertTrue("pads leave the song alone in " + kitClass.getName(), song.isPlaying());
            play.performClick();
            assertFalse(song.isPlaying());

            // The song's end puts the play icon back on the song button and asks for a new load.
            song.start();
            // Idling 1000 ms, the duration set in @Before, lets the song reach its end.
            shadowOf(Looper.getMainLooper()).idleFor(1000, TimeUnit.MILLISECONDS);
            assertEquals(kitClass.getName(), R.drawable.record_play, shadowOf(play.getDrawable()).getCreatedFromResId());
            // Play after the end does not start the finished song.
            play.performClick();
            assertFalse(song.isPlaying());

            // Load while the song plays stops it; play then asks for a new load instead of starting the stopped song.
            song.start();
            kit.findViewById(R.id.load_song).performClick();
            assertFalse(song.isPlaying());
            // Play after a load that stopped the song shows exactly one new toast.
            int toasts = ShadowToast.shownToastCount();
            play.performClick();
            assertEquals(kitClass.getName(), toasts + 1, ShadowToast.shownToastCount());

            // Back leaves the kit without opening the song picker.
            kit.onBackPressed();
            // No picker request follows Back.
            assertNull(kitClass.getName(), shadowOf(kit).getNextStartedActivityForResult());
        }
    }

    // Back releases the pads; a pad tapped, or Back pressed again, while the kit closes raises nothing.
    @Test
    public void aClosingKitTakesAPadTapAndASecondBack() {
        for (Class<?> kitClass : KITS) {
            created.clear();
            @SuppressWarnings("unchecked")
            Activity kit = Robolectric.buildActivity((Class<Activity>) kitClass).setup().get();
            // The pads' players then answer a call that a device refuses as a device does.
            for (MediaPlayer pad : created) {
                shadowOf(pad).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
            }
            // The first Back releases the pads. A tap on lbl3 afterwards still gets a new player
            // that plays, and the second Back runs without raising anything.
            kit.onBackPressed();
            created.clear();
            kit.findViewById(R.id.lbl3).performClick();
            assertTrue(kitClass.getName(), created.get(0).isPlaying());
            kit.onBackPressed();
        }
    }

    private static MediaPlayer songPlayer(Activity kit) {
        // Each kit names its song player field differently, and any class not matched above is
        // cast to PartyDrumActivity.
        if (kit instanceof AcousticDrumActivity) return ((AcousticDrumActivity) kit).playerMain;
        if (kit instanceof ElectricDrumActivity) return ((ElectricDrumActivity) kit).player;
        if (kit instanceof HipHopDrumActivity) return ((HipHopDrumActivity) kit).player;
        if (kit instanceof KickDrumActivity) return ((KickDrumActivity) kit).mediaPlayer;
        return ((PartyDrumActivity) kit).songPlayer;
    }

    @Test
    public void ludwigPieceRunsItsAnimationOnTouch() {
        LuwdingActivity activity = Robolectric.buildActivity(LuwdingActivity.class).setup().get();
        // A down event at (5, 5) with down time and event time 0.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0);
        activity.snareView.dispatchTouchEvent(down);
        // The snare must run the very touchedSnare animation object, and the untouched kick1 view
        // must have none.
        assertSame(activity.touchedSnare, activity.snareView.getAnimation());
        assertEquals(null, activity.kick1View.getAnimation());

        // Back finishes the Ludwig screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
