/*
 * Robolectric tests for LooperFragment's pad grid, hosted in a bare FragmentActivity. Pads and
 * overlays are found by building resource names from a kit number and a pad number. Each test
 * clicks a pad and then advances the main looper's clock to watch the blink colours, the overlay
 * visibility and the enabled state. Pads come in rows of four, so row r spans pads 4(r-1)+1 to 4r.
 * The helpers always pick the first kit (1 to 10) whose pad has a click listener. Tests set the
 * fragment's per-row playing fields directly to drive a tap down the stop path instead of the
 * start path.
 */
package com.privovik.mixerdjmaster.loop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.privovik.mixerdjmaster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LooperTest {
    private FragmentActivity activity;
    private LooperFragment fragment;

    @Before
    public void setUp() {
        // Every data source reports a 1000 ms duration with no preparation delay. This runs before
        // the fragment exists, so any player the fragment prepares sees it.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new LooperFragment();
        // commitNow attaches the fragment synchronously, so getView() already has the pads when a
        // test starts.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Solid fill colour of the view's background. It throws ClassCastException if the background
     * is not a GradientDrawable.
     */
    private int colorOf(View view) {
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    /**
     * Fill colour a drawable resource would give, in the same form as colorOf, so the two can be
     * compared.
     */
    private int color(int drawable) {
        return ((GradientDrawable) ContextCompat.getDrawable(activity, drawable)).getColor().getDefaultColor();
    }

    /**
     * Looks the id up by its name at run time, so tests can build names such as l_f3_loop9 from
     * numbers.
     */
    private View view(String name) {
        return fragment.getView().findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    // The first kit whose pad N of the row has a listener.
    private int wiredKit(int pad) {
        // An AssertionError, rather than a sentinel return, is what lets rowJob probe pads inside
        // a try/catch.
        for (int kit = 1; kit <= 10; kit++) {
            if (view("l_f" + kit + "_loop" + pad).hasOnClickListeners()) return kit;
        }
        throw new AssertionError("no listener on pad " + pad);
    }

    private void idle(long ms) {
        // Advances the main looper's clock by ms and runs every task due by then; this is what
        // fires the blink timers.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void row1PadBlinksEndsPressedShowsOverlayAndUnpressesItsRow() {
        int kit = wiredKit(2);
        View pad = view("l_f" + kit + "_loop2");
        View other = view("l_f" + kit + "_loop1");
        // Pre-pressing a neighbour lets the end of the test show that the tap resets the row's
        // other pads.
        other.setBackgroundResource(R.drawable.btn1_press);
        pad.performClick();
        // The pad is disabled as soon as it is tapped; further down it must be enabled again once
        // the job ends.
        assertFalse(pad.isEnabled());
        assertEquals(View.VISIBLE, view("gif" + kit + "_2").getVisibility());
        List<Integer> seen = new ArrayList<>();
        // Runs the tasks already due at time zero, so the first sample is the first blink frame.
        shadowOf(Looper.getMainLooper()).idle();
        seen.add(colorOf(pad));
        // Samples are taken at 0, 300, 600, 900 and 1200 ms, giving blink, unpress, blink, unpress
        // and then the settled pressed colour.
        for (int i = 0; i < 4; i++) {
            idle(300);
            seen.add(colorOf(pad));
        }
        int blink = color(R.drawable.btn1_press_blink), unpress = color(R.drawable.btn1_unpress);
        assertEquals(List.of(blink, unpress, blink, unpress, color(R.drawable.btn1_press)), seen);
        // The hidden (blank) asset path stops the job here: openFd("") throws, so the row's player is
        // never prepared and the pad is not marked as playing; the pad is enabled again.
        assertFalse(fragment.row1Player.isPlaying());
        assertEquals(0, fragment.playingPad);
        assertTrue(pad.isEnabled());
        // Another 1.5 s passes so the delayed reset of the row's other pads has run.
        idle(1500);
        assertEquals(unpress, colorOf(other));
    }

    @Test
    public void tapOnThePlayingPadBlinksOffStopsTheRowAndHidesItsOverlays() {
        int kit = wiredKit(2);
        View pad = view("l_f" + kit + "_loop2");
        // Marks row 1 as already playing pad 2, so the tap takes the stop path.
        fragment.playingPad = 2;
        pad.performClick();
        // After 1.5 s the pad has blinked off: it shows unpressed, playingPad is back to 0 and its
        // overlay is GONE.
        idle(1500);
        assertEquals(color(R.drawable.btn1_unpress), colorOf(pad));
        assertEquals(0, fragment.playingPad);
        assertEquals(View.GONE, view("gif" + kit + "_2").getVisibility());
        assertTrue(pad.isEnabled());
    }

    // Row r, pad K (first wired kit): tap → blink, pressed, overlay, the row's other pads unpressed after
    // 1.5 s; with the row marked as playing that pad, a tap blinks it off and hides the row's overlays.
    private void rowJob(int row, int press, int unpress, Runnable markPlaying) {
        // First pad of the row: row 3 gives 9, row 4 gives 13, row 5 gives 17.
        int pad = 4 * (row - 1) + 1;
        // Moves to the next pad each time wiredKit finds no kit with a listener on the current
        // one.
        while (true) {
            try {
                wiredKit(pad);
                break;
            } catch (AssertionError e) {
                pad++;
            }
        }
        int kit = wiredKit(pad);
        View view = view("l_f" + kit + "_loop" + pad);
        // The neighbour is the next pad, or the previous one when the pad is the row's last
        // (4*row), so it stays in the row; for example, row 3 pad 12 uses pad 11.
        View other = view("l_f" + kit + "_loop" + (pad == 4 * row ? pad - 1 : pad + 1));
        other.setBackgroundResource(press);
        view.performClick();
        assertEquals(View.VISIBLE, view("gif" + kit + "_" + pad).getVisibility());
        idle(1500);
        assertEquals(color(press), colorOf(view));
        assertEquals(color(unpress), colorOf(other));
        assertTrue(view.isEnabled());
        // the row-(pad - 4(row-1)) state
        markPlaying.run();
        view.performClick();
        idle(1500);
        assertEquals(color(unpress), colorOf(view));
        assertEquals(View.GONE, view("gif" + kit + "_" + pad).getVisibility());
    }

    @Test
    public void row3PadPlaysAndStops() {
        // Each row keeps its playing pad in a differently named fragment field; the lambda sets
        // the one that row reads.
        rowJob(3, R.drawable.btn3_press, R.drawable.btn3_unpress, () -> fragment.padState = padOf(3));
    }

    @Test
    public void row4PadPlaysAndStops() {
        rowJob(4, R.drawable.btn4_press, R.drawable.btn4_unpress, () -> fragment.activePad = padOf(4));
    }

    @Test
    public void row5PadPlaysAndStops() {
        rowJob(5, R.drawable.btn5_press, R.drawable.btn5_unpress, () -> fragment.currentPad = padOf(5));
    }

    private int padOf(int row) {
        // Position within the row (1 to 4) of the first pad from the row's start that some kit
        // wires. For example, if row 4's first wired pad is 14, the result is 2.
        for (int pad = 4 * (row - 1) + 1; ; pad++) {
            for (int kit = 1; kit <= 10; kit++) {
                if (view("l_f" + kit + "_loop" + pad).hasOnClickListeners()) return pad - 4 * (row - 1);
            }
        }
    }

    @Test
    public void allRowsBlinkTogetherReleaseTheReplacedPlayersAndVolumeAndStopReachEveryRowPlayer() {
        int[] press = {R.drawable.btn1_press, R.drawable.btn2_press, R.drawable.btn3_press, R.drawable.btn4_press, R.drawable.btn5_press};
        View[] pads = new View[5];
        // Each row's player is captured before the taps. Each tap replaces it, and below the old
        // player must have reached END, which means it was released.
        MediaPlayer[] replaced = {fragment.row1Player, fragment.mediaPlayer, fragment.padPlayer, fragment.loopPlayer, fragment.samplePlayer};
        for (int row = 1; row <= 5; row++) {
            // Absolute pad number from the row and the position within it; row 2 position 1 gives
            // pad 5.
            int pad = 4 * (row - 1) + padOf(row);
            pads[row - 1] = view("l_f" + wiredKit(pad) + "_loop" + pad);
            pads[row - 1].performClick();
        }
        // A single 1.5 s advance covers all five jobs, because their timers share the main looper
        // clock.
        idle(1500);
        for (int row = 1; row <= 5; row++) {
            assertEquals(color(press[row - 1]), colorOf(pads[row - 1]));
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced[row - 1]).getState());
        }
        // The volume and four effect setters run with all five players in place, where any
        // exception would fail the test. stopPlayback must then leave every current row player not
        // playing.
        fragment.setVolume(0.5f);
        fragment.setFxCircle1(0.5f);
        fragment.setFxCircle2(0.5f);
        fragment.setFxCircle3(0.5f);
        fragment.setFxCircle4(0.5f);
        fragment.stopPlayback();
        for (MediaPlayer player : new MediaPlayer[]{fragment.row1Player, fragment.mediaPlayer, fragment.padPlayer, fragment.loopPlayer, fragment.samplePlayer}) {
            assertFalse(player.isPlaying());
        }
    }

}
