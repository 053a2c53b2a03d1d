/*
 * Robolectric tests that drive the loop pad screen the way a user reaches it. Setup clicks the
 * create-loop control on BeatMakerActivity and builds LoopPadActivity from the intent that click
 * started. Each test then clicks views or calls activity methods and checks the shadow state of
 * the players and recorder that the looper fragment owns. All tests share the controller, activity
 * and fragment fields filled in setup.
 */
package com.privovik.mixerdjmaster.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;

import com.privovik.mixerdjmaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LoopPadTest {
    private ActivityController<LoopPadActivity> controller;
    private LoopPadActivity activity;
    private LooperFragment looper;

    @Before
    public void setUp() {
        // Every media source reports a 1000 ms duration with no preparation delay, so the
        // fragment's players can prepare and play under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        BeatMakerActivity beatMaker = Robolectric.buildActivity(BeatMakerActivity.class).setup().get();
        beatMaker.findViewById(R.id.ivCreateLoop).performClick();
        Intent intent = shadowOf(beatMaker).getNextStartedActivity();
        controller = Robolectric.buildActivity(LoopPadActivity.class, intent).setup();
        activity = controller.get();
        // Fragment transactions are posted to the main looper, so it is idled before the looper
        // fragment field is read.
        shadowOf(Looper.getMainLooper()).idle();
        looper = activity.looperFragment;
    }

    @Test
    public void opensOnTheLooperTabWithItsPads() {
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertTrue(looper.isAdded());
        View pad = looper.getView().findViewById(R.id.l_f1_loop1);
        assertNotNull(pad);
        assertTrue(pad.isShown());

        // Recreated, the activity's fields name the fragments that the pager shows.
        controller.recreate();
        activity = controller.get();
        // Idling again lets the restored fragments attach before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.looperFragment.isAdded());
        assertTrue(activity.mixerFragment.isAdded());
    }

    @Test
    public void mixerSeekBarsSetTheirRowsPlayerVolume() {
        activity.findViewById(R.id.l_tabMix).performClick();
        MixerFragment mixer = activity.mixerFragment;
        mixer.seekBar1.setProgress(50);
        mixer.seekBar5.setProgress(20);
        // The expected volume is progress divided by volumeLevel, so with a level of 100 a
        // progress of 50 gives 0.5.
        float max = mixer.volumeLevel;
        assertEquals(50 / max, shadowOf(looper.row1Player).getLeftVolume(), 1e-6f);
        assertEquals(20 / max, shadowOf(looper.samplePlayer).getRightVolume(), 1e-6f);
    }

    @Test
    public void backStopsEveryRowAndCloses() {
        looper.getView().findViewById(R.id.l_f1_loop1).performClick();
        activity.onBackPressed();
        assertEquals(View.GONE, looper.getView().findViewById(R.id.gif1_1).getVisibility());
        assertTrue(activity.isFinishing());
        // The pad's delayed unpress runs after the screen is gone.
        controller.pause().stop().destroy();
        // Idling 1500 ms runs callbacks still queued after destroy, which would include the pad's
        // unpress, so the check below covers players touched after teardown.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        for (MediaPlayer player : new MediaPlayer[]{looper.row1Player, looper.mediaPlayer, looper.padPlayer, looper.loopPlayer, looper.samplePlayer}) {
            assertFalse(player.isPlaying());
        }
    }

    @Test
    public void recordStartsTheRecorderAndTimerThenStopsAndOpensTheRecordings() {
        activity.img_start_record.performClick();
        assertTrue(activity.isRecording);
        MediaRecorder recorder = looper.recorder;
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(recorder).getState());
        // Each one-second idle advances the recording timer by one tick, so two idles leave
        // recordSeconds at 2.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(2, activity.recordSeconds);
        activity.img_start_record.performClick();
        assertFalse(activity.isRecording);
        // The fragment clears its recorder field on stop, so the local reference taken earlier is
        // what shows the released state.
        assertNull(looper.recorder);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadowOf(recorder).getState());
        assertEquals(MusicActivity.class.getName(),
                shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void stopButtonEndsARunningRecording() {
        activity.img_start_record.performClick();
        // The stop button ends the recording too, clearing the fragment's recorder just as a
        // second record click does.
        activity.img_stop_record.performClick();
        assertNull(looper.recorder);
    }
}
