/*
 * Robolectric tests for the beat maker: the hub opens the loop pad, a tap on the pad tab's
 * fragment swaps its MediaPlayer, prev and next cycle four banks, and the mixer tab passes seek
 * bar progress to a listener. openLoopPad builds the loop pad from the intent the hub starts,
 * fragment finds a shown fragment by type, and assertShown checks that exactly one bank is
 * visible. setUp gives every data source a 1000 ms duration and resets the static
 * PadFragment.padPos to 1, so that no test inherits another test's value.
 */
package com.privovik.mixerdjmaster.loop;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BeatMakerTest {

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        PadFragment.padPos = 1;
    }

    @Test
    public void beatMakerCreateLoopStartsLoopPadAndBackCloses() {
        BeatMakerActivity activity = Robolectric.buildActivity(BeatMakerActivity.class).setup().get();
        activity.findViewById(R.id.ivCreateLoop).performClick();
        // The intent is read without idling, so the start must happen directly in the click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoopPadActivity.class.getName(), next.getComponent().getClassName());
        activity.findViewById(R.id.ic_back).performClick();
        assertTrue(activity.isFinishing());
    }

    // The pad's asset path is hidden (blank): the old player is released and a new one made,
    // then opening the blank asset fails, so nothing plays. Prev/next cycle the four banks.
    @Test
    public void padTabPadStopsAtTheHiddenAssetAndPrevNextCycleTheBanks() {
        LoopPadActivity activity = openLoopPad();
        activity.findViewById(R.id.l_tabPad).performClick();
        PadFragment pad = fragment(activity, PadFragment.class);
        // Kept so the test can show that the tap released this player and replaced it.
        MediaPlayer before = pad.mediaPlayer;
        pad.drum1.performClick();
        assertNotSame(before, pad.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(before).getState());
        assertEquals(ShadowMediaPlayer.State.IDLE, shadowOf(pad.mediaPlayer).getState());
        // A tap while a sound plays releases the playing player too.
        pad.playAsset("drum01.wav");
        MediaPlayer playing = pad.mediaPlayer;
        assertTrue(playing.isPlaying());
        pad.drum1.performClick();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());

        // The array order is the cycle order: next wraps from the last bank to the first, and prev
        // from the first to the last.
        View[] banks = {pad.drumKitLayout, pad.pluckLayout, pad.vocalLayout, pad.synthLayout};
        assertShown(banks, 0);
        // Traced: bank 0, next gives 1, two more give 3, next wraps to 0, prev wraps back to 3.
        pad.nextImage.performClick();
        assertShown(banks, 1);
        pad.nextImage.performClick();
        pad.nextImage.performClick();
        assertShown(banks, 3);
        pad.nextImage.performClick();
        assertShown(banks, 0);
        pad.prevImage.performClick();
        assertShown(banks, 3);
        assertEquals("", pad.padNameText.getText().toString());
    }

    @Test
    public void mixerTabSeekBarsReportTheirLevelsToTheVolumeListener() {
        LoopPadActivity activity = openLoopPad();
        activity.findViewById(R.id.l_tabMix).performClick();
        // Read straight from the activity field, so that field must be set once the mix tab has
        // been clicked.
        MixerFragment mixer = activity.mixerFragment;
        float[] levels = new float[5];
        mixer.setListener(new MixerFragment.VolumeChangeListner() {
            public void onVolumeChanged(float v) { levels[0] = v; }
            public void onFxCircle1Changed(float v) { levels[1] = v; }
            public void onFxCircle2Changed(float v) { levels[2] = v; }
            public void onFxCircle3Changed(float v) { levels[3] = v; }
            public void onFxCircle4Changed(float v) { levels[4] = v; }
        });
        SeekBar[] bars = {mixer.seekBar1, mixer.seekBar2, mixer.seekBar3, mixer.seekBar4, mixer.seekBar5};
        for (int i = 0; i < 5; i++) {
            // Progress 10 to 50 must give 0.1 to 0.5, so each bar's level is expected to be its
            // progress divided by 100.
            bars[i].setProgress(10 * (i + 1));
        }
        assertArrayEquals(new float[] {0.1f, 0.2f, 0.3f, 0.4f, 0.5f}, levels, 1e-6f);
    }

    private static LoopPadActivity openLoopPad() {
        BeatMakerActivity beatMaker = Robolectric.buildActivity(BeatMakerActivity.class).setup().get();
        beatMaker.findViewById(R.id.ivCreateLoop).performClick();
        Intent intent = shadowOf(beatMaker).getNextStartedActivity();
        LoopPadActivity activity = Robolectric.buildActivity(LoopPadActivity.class, intent).setup().get();
        // Idling lets the activity's pending main-thread work, such as fragment transactions, run
        // before the test looks for views or fragments.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Fragment> T fragment(LoopPadActivity activity, Class<T> type) {
        // Returns the first fragment of the type and throws AssertionError if none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static void assertShown(View[] banks, int shown) {
        for (int i = 0; i < banks.length; i++) {
            // The message names banks from 1, so a failure on index 0 reads "bank 1".
            assertEquals("bank " + (i + 1), i == shown ? View.VISIBLE : View.GONE, banks[i].getVisibility());
        }
    }
}
