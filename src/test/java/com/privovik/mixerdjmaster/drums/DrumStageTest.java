/*
 * Robolectric tests drive the drum screens by clicking tiles, pads and buttons, then check which
 * activity starts next, which sound a MediaPlayer or SoundPool plays, and which toasts and dialogs
 * appear. Every stage test goes through openStage: a tile click on AllElectricDrumActivity gives
 * the start intent, the stage is built from it, the test waits for its drums, and then every raw
 * resource is reported loaded. soundPool reads the SoundBoard's private pool by reflection. touch
 * and fingers turn a drum's hit rectangle into touch events on the shared touch view.
 */
package com.privovik.mixerdjmaster.drums;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SeekBar;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.StageActivity;
import com.privovik.mixerdjmaster.drums.activity.AcousticDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.AllElectricDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.ElectricActivity;
import com.privovik.mixerdjmaster.drums.activity.ElectricDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.HipHopDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.KickDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.LuwdingActivity;
import com.privovik.mixerdjmaster.drums.activity.MoreInstrumentActivity;
import com.privovik.mixerdjmaster.drums.activity.MultiDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.PartyDrumActivity;
import com.privovik.mixerdjmaster.drums.activity.SmartDrumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DrumStageTest {

    /**
     * Filled by the create listener set in mediaInfo; tests clear it before an action so that the
     * last entry is the player that action made.
     */
    private final List<MediaPlayer> created = new ArrayList<>();

    @Before
    public void mediaInfo() {
        // Every data source reports a 1000 ms duration, so players can be prepared and started
        // without real media.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Lets tests reach the players an activity creates and keeps to itself.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(player));
    }

    /**
     * Idles the main looper first so that work a click posted there has run, then takes the next
     * started intent; it fails with a NullPointerException if nothing was started.
     */
    private static String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void hubTilesOpenWhatTheyName() {
        MoreInstrumentActivity more = Robolectric.buildActivity(MoreInstrumentActivity.class).setup().get();
        // The tile and class arrays are parallel, so tile i must open class i; keep both in the
        // same order when adding a tile.
        int[] tiles = {R.id.ivElectricDrum, R.id.ivLudwingDrum, R.id.ivAllElectricDrum, R.id.ivMultiDrum};
        Class<?>[] opened = {ElectricActivity.class, LuwdingActivity.class, AllElectricDrumActivity.class,
                MultiDrumActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            more.findViewById(tiles[i]).performClick();
            assertEquals(opened[i].getName(), started(more));
        }

        MultiDrumActivity multi = Robolectric.buildActivity(MultiDrumActivity.class).setup().get();
        int[] kitTiles = {R.id.ivSmartDrum, R.id.ivElectricDrum, R.id.ivKickDrum, R.id.ivAcousticDrum,
                R.id.ivHipHopDrum, R.id.ivPartyDrum};
        Class<?>[] kits = {SmartDrumActivity.class, ElectricDrumActivity.class, KickDrumActivity.class,
                AcousticDrumActivity.class, HipHopDrumActivity.class, PartyDrumActivity.class};
        for (int i = 0; i < kitTiles.length; i++) {
            multi.findViewById(kitTiles[i]).performClick();
            assertEquals(kits[i].getName(), started(multi));
        }
        // Back must both start the hub and finish this list screen.
        multi.findViewById(R.id.ic_back).performClick();
        assertEquals(MoreInstrumentActivity.class.getName(), started(multi));
        assertTrue(multi.isFinishing());

        AllElectricDrumActivity all = Robolectric.buildActivity(AllElectricDrumActivity.class).setup().get();
        // The tile order here is the kit numbering: clicking tile i must leave the static
        // StageActivity.SETUP_ID equal to i, so ivJazzDrum at index 4 sets 4.
        int[] stageTiles = {R.id.ivBasicDrum, R.id.ivConcertDrum, R.id.ivDoubleBassDrum, R.id.ivElectricDrum,
                R.id.ivJazzDrum, R.id.ivAfricaDrum};
        for (int i = 0; i < stageTiles.length; i++) {
            all.findViewById(stageTiles[i]).performClick();
            assertEquals(StageActivity.class.getName(),
                    shadowOf(all).getNextStartedActivityForResult().intent.getComponent().getClassName());
            assertEquals(i, StageActivity.SETUP_ID);
        }
    }

    @Test
    public void smartDrumPadPlaysItsSoundBackReturnsToTheListAndDestroyReleasesThePads() {
        SmartDrumActivity smart = Robolectric.buildActivity(SmartDrumActivity.class).setup().get();
        // Cleared after setup so that the last player in the list is the one the pad click
        // created.
        created.clear();
        smart.findViewById(R.id.img5).performClick();
        MediaPlayer player = created.get(created.size() - 1);
        // The expected source is the android.resource URI of R.raw.snare, built the same way the
        // shadow records it.
        assertEquals(org.robolectric.shadows.util.DataSource.toDataSource(smart, android.net.Uri.parse(
                "android.resource://" + smart.getPackageName() + "/" + R.raw.snare)), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
        smart.onBackPressed();
        assertEquals(MultiDrumActivity.class.getName(), started(smart));
        created.clear();
        // A second instance is built so that its setup refills created with fresh pad players;
        // after destroy, each of them must be in END, that is, released.
        Robolectric.buildActivity(SmartDrumActivity.class).setup().destroy();
        for (MediaPlayer pad : created) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(pad).getState());
        }
    }

    @Test
    public void electricVolumeBarSetsTheMusicVolume() {
        MoreInstrumentActivity more = Robolectric.buildActivity(MoreInstrumentActivity.class).setup().get();
        more.findViewById(R.id.ivElectricDrum).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(more).getNextStartedActivity();
        ElectricActivity electric = Robolectric.buildActivity(ElectricActivity.class, intent).setup().get();
        AudioManager audio = (AudioManager) electric.getSystemService(Context.AUDIO_SERVICE);
        // With a maximum of 15, a bar at half its maximum must give volume 7, so the test expects
        // half of 15 rounded down.
        shadowOf(audio).setStreamMaxVolume(15);
        SeekBar bar = electric.findViewById(R.id.vol_seek);
        bar.setProgress(bar.getMax() / 2);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    // --- the stage ---

    private static StageActivity openStage(int tile) throws Exception {
        AllElectricDrumActivity all = Robolectric.buildActivity(AllElectricDrumActivity.class).setup().get();
        all.findViewById(tile).performClick();
        Intent intent = shadowOf(all).getNextStartedActivityForResult().intent;
        StageActivity stage = Robolectric.buildActivity(StageActivity.class, intent).setup().get();
        // drums may be set only after setup returns, so the loop polls for up to 5 s, sleeping in
        // real time and idling the looper each round so that posted results land.
        long end = System.currentTimeMillis() + 5000;
        while (stage.drums == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(stage.drums);
        ShadowSoundPool pool = shadowOf(soundPool(stage));
        // Reports every raw resource as loaded; resources this pool never loaded throw
        // IllegalArgumentException and are skipped, so the helper works for any kit without
        // knowing its sound list.
        for (Field f : R.raw.class.getFields()) {
            try {
                pool.notifyResourceLoaded(f.getInt(null), true);
            } catch (IllegalArgumentException notInThisKit) {
                // only the kit's own sounds were loaded
            }
        }
        // Once the loads are reported, soundsLoaded must be true and the loader overlay hidden.
        assertTrue(stage.soundsLoaded);
        assertEquals(View.GONE, stage.findViewById(R.id.llLoader).getVisibility());
        return stage;
    }

    private static SoundPool soundPool(StageActivity stage) throws Exception {
        // soundPool is a private field of SoundBoard; renaming it makes this lookup throw
        // NoSuchFieldException.
        Field f = SoundBoard.class.getDeclaredField("soundPool");
        f.setAccessible(true);
        return (SoundPool) f.get(stage.soundBoard);
    }

    private static void touch(StageActivity stage, int drumId) {
        Rect r = new Rect();
        // getHitRect gives the drum's bounds in its parent's coordinates; the touch lands at the
        // horizontal centre, 2 px below the top, so the test assumes touch_view and the drums
        // share that coordinate space.
        stage.findViewById(drumId).getHitRect(r);
        stage.findViewById(R.id.touch_view).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.top + 2, 0));
    }

    @Test
    public void stageDrumUnderTheFingerPlaysItsSound() throws Exception {
        StageActivity stage = openStage(R.id.ivBasicDrum);
        ShadowSoundPool pool = shadowOf(soundPool(stage));
        touch(stage, R.id.drum2);
        // In the basic kit, drum2 sounds sound_snare; bass staying silent shows that only the drum
        // under the finger plays.
        assertTrue(pool.wasResourcePlayed(R.raw.sound_snare));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_bass));

        // A third finger plays its own drum only; the held ones don't sound again.
        View view = stage.findViewById(R.id.touch_view);
        // Second finger (index 1) goes down on drum1 while drum2 is held; the played log is then
        // cleared so that only the third finger's sound is checked.
        view.dispatchTouchEvent(fingers(stage, 1, R.id.drum2, R.id.drum1));
        pool.clearPlayed();
        view.dispatchTouchEvent(fingers(stage, 2, R.id.drum2, R.id.drum1, R.id.drum3));
        assertTrue(pool.wasResourcePlayed(R.raw.sound_tom1));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_bass));
    }

    // A pointer-down of the finger at index `pressed`, each finger on its drum.
    private static MotionEvent fingers(StageActivity stage, int pressed, int... drumIds) {
        // Pointer ids equal array positions, so finger i has id i and sits at the same spot touch
        // would use for its drum.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[drumIds.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[drumIds.length];
        for (int i = 0; i < drumIds.length; i++) {
            Rect r = new Rect();
            stage.findViewById(drumIds[i]).getHitRect(r);
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = r.exactCenterX();
            coords[i].y = r.top + 2;
        }
        // The pointer index is packed above ACTION_POINTER_INDEX_SHIFT; for pressed 2 this is 5 |
        // (2 << 8) = 0x205.
        int action = MotionEvent.ACTION_POINTER_DOWN | (pressed << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        // Pointer count is drumIds.length; meta, button, device, edge, source and flags are 0, and
        // both precisions are 1.
        return MotionEvent.obtain(0, 0, action, drumIds.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void stageRecordsHitsAndPlaysThemBackInOrder() throws Exception {
        StageActivity stage = openStage(R.id.ivElectricDrum);
        ShadowSoundPool pool = shadowOf(soundPool(stage));
        // Play with nothing recorded must only toast.
        stage.findViewById(R.id.play).performClick();
        assertEquals(stage.getString(R.string.toast_no_sample), ShadowToast.getTextOfLatestToast());

        stage.findViewById(R.id.rec).performClick();
        touch(stage, R.id.drum2);
        // The looper advances 300 ms between hits, so the second hit is recorded with a later
        // offset.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        touch(stage, R.id.drum7);
        // Play is refused while recording is on.
        stage.findViewById(R.id.play).performClick();
        assertEquals(stage.getString(R.string.toast_record_is_active), ShadowToast.getTextOfLatestToast());
        // A second rec click stops recording, leaving one slot per hit.
        stage.findViewById(R.id.rec).performClick();
        assertEquals(2, stage.recorder.getSlots().size());

        pool.clearPlayed();
        stage.findViewById(R.id.play).performClick();
        // Right after play starts, only the first hit has sounded; the crash is still pending.
        assertTrue(pool.wasResourcePlayed(R.raw.sound_electric_snare));
        assertFalse(pool.wasResourcePlayed(R.raw.sound_electric_crash_1));
        // While playback runs, the record button shows the pause drawable, and rec is refused with
        // a toast.
        assertEquals(R.drawable.recordpause, shadowOf(stage.recordButton.getDrawable()).getCreatedFromResId());
        stage.findViewById(R.id.rec).performClick();
        assertEquals(stage.getString(R.string.toast_player_is_active), ShadowToast.getTextOfLatestToast());

        // After another 300 ms the crash has played, the player has stopped and the button is back
        // to record_play.
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_electric_crash_1));
        assertFalse(stage.player.isPlaying());
        assertEquals(R.drawable.record_play, shadowOf(stage.recordButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void savedSamplesListPlaysOneAndDeletesOne() throws Exception {
        StageActivity stage = openStage(R.id.ivBasicDrum);
        // The folder the stage lists saved samples from.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "DjMixerMusic");
        stage.findViewById(R.id.btn_select_files).performClick();
        // Before the folder holds a sample, opening the list only toasts.
        assertEquals(stage.getString(R.string.toast_no_records_found), ShadowToast.getTextOfLatestToast());

        folder.mkdirs();
        File sample = new File(folder, "sample1");
        try (FileWriter writer = new FileWriter(sample)) {
            // One serialized slot per line; playing this file must sound tom3 at once and snare
            // only after the looper advances 100 ms.
            writer.write(new SampleSlot(4, 0, 100).serialize() + "\n" + new SampleSlot(1, 0, -1).serialize() + "\n");
        }
        ShadowSoundPool pool = shadowOf(soundPool(stage));
        stage.findViewById(R.id.btn_select_files).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SampleSelectDialog && dialog.isShowing());
        ListView list = dialog.findViewById(R.id.listView);
        // Makes the ListView create its child views so that getChildAt(0) is not null.
        shadowOf(list).populateItems();
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Picking an item dismisses the dialog before playback starts.
        assertFalse(dialog.isShowing());
        assertTrue(pool.wasResourcePlayed(R.raw.sound_tom3));
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        assertTrue(pool.wasResourcePlayed(R.raw.sound_snare));

        stage.findViewById(R.id.btn_select_files).performClick();
        shadowOf(list).populateItems();
        // The row's delete button must remove the file from disk and toast.
        list.getChildAt(0).findViewById(R.id.btn_delete).performClick();
        assertFalse(sample.exists());
        assertEquals(stage.getString(R.string.toast_file_deleted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWithAnUnsavedRecordingAsksFirst() throws Exception {
        StageActivity stage = openStage(R.id.ivJazzDrum);
        // Saving with nothing recorded only toasts.
        stage.findViewById(R.id.savebtn).performClick();
        assertEquals(stage.getString(R.string.toast_save_not_ready), ShadowToast.getTextOfLatestToast());
        stage.findViewById(R.id.rec).performClick();
        touch(stage, R.id.drum1);
        stage.findViewById(R.id.rec).performClick();

        // After a one-hit recording, save opens a dialog; close dismisses it without saving, so
        // the recording stays unsaved.
        stage.findViewById(R.id.savebtn).performClick();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save.isShowing());
        save.findViewById(R.id.close).performClick();
        assertFalse(save.isShowing());

        // Back with an unsaved recording asks for confirmation, and the stage is not finishing
        // until the positive button is clicked and the looper runs.
        stage.findViewById(R.id.ic_back).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(stage.getString(R.string.confirm_sample_not_saved), shadowOf(confirm).getMessage());
        assertFalse(stage.isFinishing());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stage.isFinishing());

        // A fresh stage with no recording finishes on back without asking.
        StageActivity fresh = openStage(R.id.ivAfricaDrum);
        fresh.onBackPressed();
        assertTrue(fresh.isFinishing());
    }
}
