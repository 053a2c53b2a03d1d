/*
 * Robolectric tests of MixerActivity's two decks, its recorder and the MyMixesActivity screen it
 * opens. A song is loaded by clicking a deck's load control, checking that LibraryActivity was
 * started for a result, and answering that request directly. Deck players are read through
 * MixerActivity's static disk_player array, with index 0 for deck A and 1 for deck B. Media
 * durations are set to 60 s before each test, and the controller built by mixer() is taken through
 * pause, stop and destroy afterwards. Mix files are created directly in the mixes folder before
 * MyMixesActivity is built from the intent the mixer started.
 */
package com.privovik.mixerdjmaster.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privovik.mixerdjmaster.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MixerDecksTest {
    private ActivityController<MixerActivity> controller;

    @Before
    public void setUp() {
        // A 60 s duration with no preparation delay, so seeking to 10 s lands well inside the
        // song.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    @After
    public void tearDown() {
        // Runs only when a test built the mixer; it ends the activity's lifecycle in Android's
        // order.
        if (controller != null) controller.pause().stop().destroy();
    }

    private MixerActivity mixer() {
        controller = Robolectric.buildActivity(MixerActivity.class).setup();
        return controller.get();
    }

    // Opens the library from the deck's load control and hands back what the library's song rows put in
    // their result: path, title and artwork all under the blank key "", so the last one (artwork) stays.
    private void load(MixerActivity activity, int control, String value) {
        activity.findViewById(control).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
        // Fails unless the control opened LibraryActivity; that pending request is then answered
        // with RESULT_OK.
        assertEquals(LibraryActivity.class.getName(), opened.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(opened.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("", value));
    }

    @Test
    public void eachDeckLoadsASongFromTheLibraryShowsItAndPlaysIt() {
        MixerActivity activity = mixer();
        load(activity, R.id.iv_add_musicA_rkappzia, "/music/a.mp3");
        load(activity, R.id.iv_add_musicB_rkappzia, "/music/b.mp3");
        // Each deck label shows the value handed back by the library.
        assertEquals("/music/a.mp3", ((TextView) activity.findViewById(R.id.tv_musicA)).getText().toString());
        assertEquals("/music/b.mp3", ((TextView) activity.findViewById(R.id.tv_musicB)).getText().toString());
        assertTrue(MixerActivity.disk_player[0].isPlaying());
        assertTrue(MixerActivity.disk_player[1].isPlaying());
        assertEquals(DataSource.toDataSource("/music/b.mp3"), shadowOf(MixerActivity.disk_player[1]).getDataSource());
    }

    @Test
    public void thePlayControlPausesAndResumesItsDeckOnly() {
        MixerActivity activity = mixer();
        activity.findViewById(R.id.iv_play_musicA_rkappzia).performClick();
        // Tapping play on an empty deck leaves it stopped; a load starts playback, and after that
        // play toggles only its own deck.
        assertFalse("an empty deck does not start", MixerActivity.disk_player[0].isPlaying());
        load(activity, R.id.iv_add_musicA_rkappzia, "/music/a.mp3");
        load(activity, R.id.iv_add_musicB_rkappzia, "/music/b.mp3");
        activity.findViewById(R.id.iv_play_musicA_rkappzia).performClick();
        assertFalse(MixerActivity.disk_player[0].isPlaying());
        assertTrue(MixerActivity.disk_player[1].isPlaying());
        activity.findViewById(R.id.iv_play_musicA_rkappzia).performClick();
        assertTrue(MixerActivity.disk_player[0].isPlaying());
    }

    @Test
    public void staticSlipJumpsTheDeckBackByTheChosenSlipLength() throws Exception {
        MixerActivity activity = mixer();
        // Each row holds the load control, the slip-length control, the slip toggle and the deck
        // index.
        int[][] decks = {{R.id.iv_add_musicA_rkappzia, R.id.tv_slipA4, R.id.iv_slip_flipA, 0},
                {R.id.iv_add_musicB_rkappzia, R.id.tv_slipB3, R.id.iv_slip_flipB, 1}};
        for (int[] deck : decks) {
            load(activity, deck[0], "/music/x.mp3");
            MixerActivity.disk_player[deck[3]].seekTo(10000);
            // Runs the main-thread work queued by the seek before the slip begins.
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(deck[1]).performClick();
            // The chosen length sits at the control's number minus one: A4 is index 3 and B3 is
            // index 2.
            int slip = activity.intArr_sliptime[deck[3] == 0 ? 3 : 2];
            // The first toggle click starts the static slip and records the position it will
            // return to.
            activity.findViewById(deck[2]).performClick();
            int start = deck[3] == 0 ? activity.static_slip_current_posA : activity.static_slip_current_posB;
            assertTrue(start >= 10000);
            // The clock moves past the slip window; only the slip thread touches the player until it jumps back.
            ShadowSystemClock.advanceBy(Duration.ofMillis(slip + 100));
            // Polls every 10 ms until the player's position falls below the recorded start, giving
            // up at a 5000 ms deadline.
            long until = System.currentTimeMillis() + 5000;
            while (MixerActivity.disk_player[deck[3]].getCurrentPosition() >= start && System.currentTimeMillis() < until) {
                Thread.sleep(10);
            }
            // The second click ends the slip; the short sleep and idle let work posted to the main
            // thread run.
            activity.findViewById(deck[2]).performClick();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            int position = MixerActivity.disk_player[deck[3]].getCurrentPosition();
            // The position must lie in [start - slip, start); for a 2000 ms slip from 10000 ms,
            // that is 8000 to 9999.
            assertTrue("jumped back to " + position, position < start && position >= start - slip);
        }
    }

    @Test
    public void theRecordControlRecordsIntoMyMixesFolderAndCountsSecondsIntoTheDuration() {
        MixerActivity activity = mixer();
        TextView duration = activity.findViewById(R.id.tv_duration);
        activity.findViewById(R.id.iv_recording_rkappzia).performClick();
        // Tapping the record control creates the recorder and starts it; the activity exposes it
        // as recorder.
        MediaRecorder recorder = activity.recorder;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        assertEquals(MyMixesActivity.getMixesFolder(), new File(shadowOf(recorder).getOutputPath()).getParentFile());
        // After 3.5 s of looper time the label reads 00:03, so only whole seconds are counted.
        shadowOf(Looper.getMainLooper()).idleFor(3500, TimeUnit.MILLISECONDS);
        assertEquals("00:03", duration.getText().toString());
        activity.findViewById(R.id.iv_recording_rkappzia).performClick();
        // The second tap releases the recorder and clears the field; the label then stays at 00:03
        // for another 2 s, so the count stops with the recording.
        assertNull(activity.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        shadowOf(Looper.getMainLooper()).idleFor(2000, TimeUnit.MILLISECONDS);
        assertEquals("00:03", duration.getText().toString());
    }

    /**
     * Creates an empty file in the mixes folder, making the folder first if needed; an existing
     * file is left as it is.
     */
    private static File mix(String name) throws Exception {
        File folder = MyMixesActivity.getMixesFolder();
        folder.mkdirs();
        File file = new File(folder, name);
        file.createNewFile();
        return file;
    }

    private static RecyclerView list(MyMixesActivity activity) {
        RecyclerView rv = activity.rv_my_mixes;
        // Measuring and laying out at 1080x1920 makes the RecyclerView bind its visible holders;
        // without this, findViewHolderForAdapterPosition finds none.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private MyMixesActivity myMixes() {
        MixerActivity activity = mixer();
        activity.findViewById(R.id.iv_mixes_list_rkappzia).performClick();
        // MyMixesActivity is built from the exact intent the mixer started, so any extras it
        // carries reach the screen.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(MyMixesActivity.class, opened).setup().get();
    }

    @Test
    public void myMixesShowsTheEmptyTextWhenThereAreNone() {
        MyMixesActivity activity = myMixes();
        assertEquals(View.VISIBLE, activity.tv_no_mixes.getVisibility());
        // With no mix files the empty text shows and the adapter holds no rows.
        assertEquals(0, activity.rv_my_mixes.getAdapter().getItemCount());
    }

    @Test
    public void myMixesListsOpensAndSharesAMixButItsSearchStopsOnTheBlankSeparator() throws Exception {
        mix("party mix.wav");
        mix("chill mix.wav");
        MyMixesActivity activity = myMixes();
        assertEquals(View.GONE, activity.tv_no_mixes.getVisibility());
        // Position 0 holds chill mix.wav, so position 1, tapped below, is party mix.wav.
        assertEquals("chill mix.wav", ((TextView) list(activity).findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_mixes_name)).getText().toString());
        RecyclerView rv = list(activity);
        // Tapping a row loads that file's absolute path from the mixes folder into mixPlayer and
        // starts it.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(DataSource.toDataSource(new File(MyMixesActivity.getMixesFolder(), "party mix.wav").getAbsolutePath()),
                shadowOf(activity.mixPlayer).getDataSource());
        assertTrue(activity.mixPlayer.isPlaying());

        // Share: the storage permission's name is blank, so it is never granted and asking for "" is refused.
        View share = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img_share);
        assertThrows(IllegalArgumentException.class, share::performClick);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Search: the separator before a mix's name is blank, so lastIndexOf("") + 1 runs past the end of the path.
        EditText search = activity.findViewById(R.id.et_search_mixes_rkappzia);
        assertThrows(StringIndexOutOfBoundsException.class, () -> search.setText("PARTY"));
    }
}
