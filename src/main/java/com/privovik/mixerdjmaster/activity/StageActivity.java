/*
 * onCreate picks the layout and sound table for SETUP_ID and wires the buttons. It then posts a
 * DrumsLoadTask once touch_view is laid out, and loadDrums measures each piece's view and loads
 * its sounds into the SoundBoard. Touches go through the swappable playerInterface: the idle
 * listener first, an adapter after loading, and StagePlayerListener while recording, ending in
 * hit. Recorder slots feed the Player for playback and SamplesLoader for saving. sampleSaved
 * decides whether leaving asks for confirmation.
 */
package com.privovik.mixerdjmaster.activity;

import app.looper.buttons.DeleteFileClickListener;
import app.looper.buttons.DialogDismissListener;
import app.looper.buttons.DrumsLoadTask;
import app.looper.buttons.PlayerInterfaceAdapter;
import app.looper.buttons.SampleSelectListener;
import app.looper.buttons.StageBackListener;
import app.looper.buttons.StageIdleTouchListener;
import app.looper.buttons.StagePlayerListener;
import app.looper.buttons.StagePlayerStateListener;
import app.looper.buttons.StageSoundLoadListener;
import app.looper.buttons.StageTouchListener;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.Drum;
import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.drums.SampleSelectDialog;
import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.privovik.mixerdjmaster.drums.SongPickerActivity;
import com.privovik.mixerdjmaster.drums.SongPlayer;
import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.io.File;
import java.io.IOException;

/**
 * A drum kit on stage (kit SETUP_ID, set by AllElectricDrumActivity): touch a drum to play it,
 * record a pattern and play it back, save it and play or delete saved ones, with a backing song.
 */
public final class StageActivity extends AppCompatActivity {

    /** Takes a touch on the stage, in touch_view coordinates. */
    public interface PlayerInterface {
        void handleTouch(int x, int y);
    }

    /**
     * Index into LAYOUTS and KITS, read once in onCreate; a value outside 0..5 makes onCreate
     * throw ArrayIndexOutOfBoundsException.
     */
    public static int SETUP_ID;

    /**
     * The order must match KITS. Layout k has to contain every view id listed in KITS[k], because
     * loadDrums calls getHitRect on the result of findViewById for each id.
     */
    private static final int[] LAYOUTS = {R.layout.drum_basic, R.layout.drum_concert, R.layout.drum_doublebass,
            R.layout.drum_electric, R.layout.drum_jazz, R.layout.drum_africa};

    // Per kit, per piece: its view, then its sounds by sound index.
    private static final int[][][] KITS = {
            {{R.id.drum1, R.raw.sound_bass}, {R.id.drum2, R.raw.sound_snare}, {R.id.drum3, R.raw.sound_tom1},
                    {R.id.drum4, R.raw.sound_tom2}, {R.id.drum5, R.raw.sound_tom3}, {R.id.drum6, R.raw.sound_crash1},
                    {R.id.drum7, R.raw.sound_crash2}, {R.id.drum8, R.raw.sound_ride2},
                    {R.id.drum9, R.raw.sound_fus1, R.raw.sound_fus2}},
            {{R.id.drum1, R.raw.sound_bass}, {R.id.drum2, R.raw.sound_snare}, {R.id.drum3, R.raw.sound_tom1},
                    {R.id.drum4, R.raw.sound_tom2}, {R.id.drum5, R.raw.sound_tom3}, {R.id.drum6, R.raw.sound_crash3},
                    {R.id.drum7, R.raw.sound_crash4}, {R.id.drum8, R.raw.sound_crash5}, {R.id.drum9, R.raw.sound_crash6},
                    {R.id.drum10, R.raw.sound_ride2}, {R.id.drum11, R.raw.sound_fus1, R.raw.sound_fus2},
                    {R.id.drum12, R.raw.sound_cowbell_3}},
            {{R.id.drum, R.raw.sound_bass}, {R.id.drum1, R.raw.sound_bass}, {R.id.drum2, R.raw.sound_snare2_2},
                    {R.id.drum3, R.raw.sound_tom1_2}, {R.id.drum4, R.raw.sound_tom2_2}, {R.id.drum5, R.raw.sound_tom3_2},
                    {R.id.drum6, R.raw.sound_tom4_2}, {R.id.drum7, R.raw.sound_tom5_2}, {R.id.drum8, R.raw.sound_crash1_2},
                    {R.id.drum9, R.raw.sound_crash2_2}, {R.id.drum10, R.raw.sound_crash3_2},
                    {R.id.drum11, R.raw.sound_crash4_2}, {R.id.drum12, R.raw.sound_crash5_2},
                    {R.id.drum14, R.raw.sound_fus_close_2, R.raw.sound_fus_open_2}},
            {{R.id.drum1, R.raw.sound_electric_bass}, {R.id.drum2, R.raw.sound_electric_snare},
                    {R.id.drum3, R.raw.sound_electric_tom_1}, {R.id.drum4, R.raw.sound_electric_tom_2},
                    {R.id.drum5, R.raw.sound_electric_tom_3}, {R.id.drum6, R.raw.sound_electric_tom_4},
                    {R.id.drum7, R.raw.sound_electric_crash_1}, {R.id.drum8, R.raw.sound_electric_crash_2},
                    {R.id.drum9, R.raw.sound_electric_crash_3}, {R.id.drum10, R.raw.sound_electric_ride},
                    {R.id.drum11, R.raw.sound_electric_hihat, R.raw.sound_electric_hihat_pedal}},
            {{R.id.drum1, R.raw.sound_bass}, {R.id.drum2, R.raw.sound_snare}, {R.id.drum3, R.raw.sound_tom1},
                    {R.id.drum4, R.raw.sound_tom2}, {R.id.drum5, R.raw.sound_crash7}, {R.id.drum6, R.raw.sound_crash8},
                    {R.id.drum7, R.raw.sound_ride2}, {R.id.drum8, R.raw.sound_crash7_2}, {R.id.drum9, R.raw.sound_crash8_2},
                    {R.id.drum10, R.raw.sound_crash10_2}, {R.id.drum11, R.raw.sound_fus1, R.raw.sound_fus2}},
            {{R.id.drum1, R.raw.sound_bongo_high}, {R.id.drum2, R.raw.sound_bongo_mid},
                    {R.id.drum3, R.raw.sound_bongo_low}, {R.id.drum4, R.raw.sound_cowbell_3},
                    {R.id.drum5, R.raw.sound_bass}, {R.id.drum6, R.raw.sound_snare}}};

    /**
     * Replaced by loadDrums and toggleRecording, so the object behind this field decides what a
     * touch does at each stage.
     */
    public PlayerInterface playerInterface = new StageIdleTouchListener(this);
    public View.OnTouchListener touchListener = new StageTouchListener(this);
    /**
     * Built with this activity as context and released in onDestroy.
     */
    public final SoundBoard soundBoard = new SoundBoard(this);
    public final Player player = new Player();
    public final Recorder recorder = new Recorder();
    /**
     * Created in onCreate once the controls view exists; onDestroy and onActivityResult rely on it
     * being set.
     */
    public SongPlayer songPlayer;
    /**
     * Stays null until the loaded drums are stored; hit reads drums.length, so touches must not
     * reach hit before then.
     */
    public Drum[] drums;
    public boolean drumsLoaded;
    public boolean soundsLoaded;
    public int loadedSoundsCount;
    /**
     * Sum of sounds over the kit's pieces, counted in onCreate. For kit 0, eight single-sound
     * pieces plus drum9's two sounds give 10.
     */
    public int totalSoundSamplesCount;
    /**
     * True when nothing is unsaved. It starts true, turns false when a recording stops with slots,
     * and turns true again after a successful save; goBack reads it.
     */
    public boolean sampleSaved = true;
    public ImageView recordButton;
    public ImageView recButton;
    /**
     * Copy of SETUP_ID taken in onCreate, so later changes to the static do not mix tables within
     * this activity.
     */
    private int kit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kit = SETUP_ID;
        setContentView(LAYOUTS[kit]);
        // Each piece row is a view id followed by its sounds, hence length - 1 sounds per row.
        for (int[] piece : KITS[kit]) {
            totalSoundSamplesCount += piece.length - 1;
        }
        soundBoard.setSoundLoadListener(new StageSoundLoadListener(this));
        player.setSoundBoard(soundBoard);
        player.setListener(new StagePlayerStateListener(this));
        songPlayer = new SongPlayer(findViewById(R.id.song_player_controls));

        recButton = findViewById(R.id.rec);
        recordButton = findViewById(R.id.play);
        // recButton starts and stops recording; recordButton (R.id.play) starts and stops playback
        // of the recorded slots.
        recButton.setOnClickListener(v -> toggleRecording());
        recordButton.setOnClickListener(v -> togglePlayback());
        findViewById(R.id.savebtn).setOnClickListener(v -> showSaveDialog());
        findViewById(R.id.btn_select_files).setOnClickListener(v -> showSamples());
        // Request code 0 is the one onActivityResult checks before loading the picked song.
        findViewById(R.id.open).setOnClickListener(v ->
                startActivityForResult(new Intent(this, SongPickerActivity.class), 0));
        findViewById(R.id.ic_back).setOnClickListener(new StageBackListener(this));
        // The drums' areas are known once the kit is laid out.
        findViewById(R.id.touch_view).post(() -> new DrumsLoadTask(this).execute());
    }

    /** Builds the kit's drums from their views and loads their sounds. */
    public Drum[] loadDrums() {
        int[][] pieces = KITS[kit];
        Drum[] loaded = new Drum[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            Rect area = new Rect();
            // getHitRect gives the view's bounds in its parent's coordinates. Before layout these
            // are empty, which is why onCreate posts the load to touch_view.
            findViewById(pieces[i][0]).getHitRect(area);
            // One SoundBoard id per listed raw resource; for example, a row of three ints gives
            // two sound ids.
            int[] soundIds = new int[pieces[i].length - 1];
            for (int s = 0; s < soundIds.length; s++) {
                soundIds[s] = soundBoard.loadSound(pieces[i][s + 1]);
            }
            loaded[i] = new Drum(area, soundIds);
        }
        // Once the kit is built, touches move off the idle listener to the adapter.
        playerInterface = new PlayerInterfaceAdapter(this);
        return loaded;
    }

    /** Plays the drum under the touch; the lower half of a two-sound drum gives its second sound. */
    public void handlePlayerAction(int x, int y) {
        hit(x, y, false);
    }

    /** Plays the drum under the touch and records the hit. */
    public void onPlayerStateChanged(int x, int y) {
        hit(x, y, true);
    }

    /**
     * Shared by both touch paths. The scan runs from the last piece to the first, so where areas
     * overlap, the piece listed later in KITS wins. For a two-sound piece, y beyond the centre
     * picks sound 1: an area from top 100 to bottom 300 has centerY 200, so a touch at y 250 plays
     * sound 1.
     */
    private void hit(int x, int y, boolean record) {
        for (int i = drums.length - 1; i >= 0; i--) {
            Drum drum = drums[i];
            if (drum.contains(x, y)) {
                int soundIndex = drum.soundIds.length > 1 && y > drum.area.centerY() ? 1 : 0;
                // Stops the piece's previous stream first, so fast repeated hits cut the old sound
                // instead of stacking.
                soundBoard.stopSound(drum.streamId);
                drum.streamId = soundBoard.playSound(drum.soundIdFor(soundIndex));
                if (record) {
                    // Stores the piece index and sound index rather than coordinates.
                    recorder.record(i, soundIndex);
                }
                // Only the first matching piece plays; a touch outside every area does nothing.
                return;
            }
        }
    }

    /**
     * Recording is refused while playback runs. Stopping puts the plain adapter back as the touch
     * handler; starting switches it to StagePlayerListener.
     */
    private void toggleRecording() {
        if (player.isPlaying()) {
            Toast.makeText(this, R.string.toast_player_is_active, Toast.LENGTH_SHORT).show();
        } else if (recorder.isRecording()) {
            recorder.stop();
            playerInterface = new PlayerInterfaceAdapter(this);
            recButton.setImageResource(R.drawable.ic_recording_stopped);
            // An empty recording counts as saved, so goBack will not ask about it.
            sampleSaved = recorder.getSlots().isEmpty();
        } else {
            recorder.start();
            playerInterface = new StagePlayerListener(this);
            recButton.setImageResource(R.drawable.ic_recording_started);
        }
    }

    /**
     * Refused while recording. Otherwise it stops a running playback, or starts one when at least
     * one slot exists.
     */
    private void togglePlayback() {
        if (recorder.isRecording()) {
            Toast.makeText(this, R.string.toast_record_is_active, Toast.LENGTH_SHORT).show();
        } else if (player.isPlaying()) {
            player.stop();
        } else if (recorder.getSlots().isEmpty()) {
            Toast.makeText(this, R.string.toast_no_sample, Toast.LENGTH_SHORT).show();
        } else {
            player.playSample(recorder.getSlots());
        }
    }

    private void showSaveDialog() {
        // Saving needs a finished recording with at least one slot.
        if (recorder.isRecording() || recorder.getSlots().isEmpty()) {
            Toast.makeText(this, R.string.toast_save_not_ready, Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setContentView(R.layout.dialog_save);
        EditText name = dialog.findViewById(R.id.setname);
        dialog.findViewById(R.id.close).setOnClickListener(new DialogDismissListener(this, dialog));
        dialog.findViewById(R.id.ok).setOnClickListener(v -> {
            try {
                // On IOException the dialog stays open and sampleSaved is unchanged, so the user
                // can try again.
                SamplesLoader.saveSamples(name.getText().toString(), recorder.getSlots());
                sampleSaved = true;
                dialog.dismiss();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        dialog.show();
    }

    private void showSamples() {
        // Checks that saved files exist before opening dialog 2.
        File[] files = SamplesLoader.listAudioFiles(null);
        if (files == null || files.length == 0) {
            Toast.makeText(this, R.string.toast_no_records_found, Toast.LENGTH_SHORT).show();
            return;
        }
        // showDialog builds the dialog once through onCreateDialog and calls onPrepareDialog on
        // every show, which is where the file list is refreshed.
        showDialog(2);
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 2 is built here; other ids go to the default.
        if (id != 2) {
            return super.onCreateDialog(id);
        }
        SampleSelectDialog dialog = new SampleSelectDialog(this);
        dialog.setOnItemClickListener(new SampleSelectListener(this));
        dialog.setOnClickListener(new DeleteFileClickListener(this));
        return dialog;
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog) {
        if (id == 2) {
            ((SampleSelectDialog) dialog).setFiles(SamplesLoader.listAudioFiles(null));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // data is read only on RESULT_OK; the extra's key comes from
            // PlaylistUtil.unscrambleText.
            songPlayer.load(data.getStringExtra(PlaylistUtil.unscrambleText("")));
        }
    }

    /** Leaves the stage; an unsaved recording is confirmed first. */
    public void goBack() {
        if (sampleSaved) {
            finish();
            return;
        }
        // OK finishes anyway and drops the unsaved recording; cancel keeps the stage open.
        new AlertDialog.Builder(this)
                .setMessage(R.string.confirm_sample_not_saved)
                .setPositiveButton(android.R.string.ok, (d, which) -> finish())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Sends the back key through goBack's unsaved check.
        goBack();
    }

    @Override
    public void onDestroy() {
        // Stops playback before releasing the SoundBoard it plays from.
        player.stop();
        soundBoard.release();
        songPlayer.release();
        super.onDestroy();
    }
}
