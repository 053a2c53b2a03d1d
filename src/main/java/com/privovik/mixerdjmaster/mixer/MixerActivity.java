/*
 * Keeps two decks, 0 (A) and 1 (B), in parallel arrays of players, title views and play buttons,
 * so a deck number from a request code or a click picks the same slot in each. A library result
 * reloads that deck's player from the string the result carries and starts it at once. Turning
 * slip on stores the deck's current position and starts a thread running a runnable that is given
 * this activity; the volatile flags and stored positions are the state shared with those threads.
 * Recording pairs a RecordDurationTimer, given this activity, with a recorder from LooperFragment,
 * and onDestroy stops both and releases the players.
 */
package com.privovik.mixerdjmaster.mixer;

import app.looper.buttons.RecordDurationTimer;
import app.looper.buttons.SlipSeekRunnable;
import app.looper.buttons.SlipSeekTask;

import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.loop.LooperFragment;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistSongLoader;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

// The DJ mixer (activity_mixer): two decks, each loaded with a song picked in the library, played and paused;
// static slip on a deck keeps jumping it back by the chosen slip length; the record control records the microphone
// into My Mixes' folder and counts the seconds;
// a control opens My Mixes.
public final class MixerActivity extends BaseActivity {
    /**
     * Static, so the array is shared by every instance; onCreate fills both slots with new players
     * and onDestroy releases them.
     */
    public static MediaPlayer[] disk_player = new MediaPlayer[2];

    /**
     * Volatile because the slip threads read these flags while UI-thread clicks and onDestroy
     * write them.
     */
    public volatile boolean isStaticSlipA;
    public volatile boolean isStaticSlipB;
    /**
     * Deck A's playback position in milliseconds, taken when slip is switched on; the next field
     * is deck B's.
     */
    public int static_slip_current_posA;
    public int static_slip_current_posB;
    public TextView tv_current_sliptimeA;
    public TextView tv_current_sliptimeB;
    /**
     * Parallel to intArr_sliptime: the label at index i matches the milliseconds at index i, so
     * index 2 is "1 s" and 1000.
     */
    public ArrayList<String> sliptimeList = new ArrayList<>(Arrays.asList("1/4 s", "1/2 s", "1 s", "2 s", "4 s", "8 s"));
    public int[] intArr_sliptime = {250, 500, 1000, 2000, 4000, 8000};

    /**
     * Starts at 0, so the first display reads 00:00; toggleRecording sets it to -1 before each
     * recording.
     */
    public int elapsedSeconds;
    public TextView tv_duration;
    public RecordDurationTimer durationTimer;
    public MediaRecorder recorder;

    public TextView[] tv_music = new TextView[2];
    public ImageView[] iv_play_music = new ImageView[2];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixer);
        disk_player[0] = new MediaPlayer();
        disk_player[1] = new MediaPlayer();
        tv_music[0] = findViewById(R.id.tv_musicA);
        tv_music[1] = findViewById(R.id.tv_musicB);
        iv_play_music[0] = findViewById(R.id.iv_play_musicA_rkappzia);
        iv_play_music[1] = findViewById(R.id.iv_play_musicB_rkappzia);
        tv_current_sliptimeA = findViewById(R.id.tv_current_sliptimeA);
        tv_current_sliptimeB = findViewById(R.id.tv_current_sliptimeB);
        // Both decks open showing the 1 s label at index 2.
        tv_current_sliptimeA.setText(sliptimeList.get(2));
        tv_current_sliptimeB.setText(sliptimeList.get(2));
        tv_duration = findViewById(R.id.tv_duration);
        tv_duration.setText(getDurationText());

        findViewById(R.id.iv_add_musicA_rkappzia).setOnClickListener(v ->
                startActivityForResult(new Intent(this, LibraryActivity.class), 0));
        findViewById(R.id.iv_add_musicB_rkappzia).setOnClickListener(v ->
                startActivityForResult(new Intent(this, LibraryActivity.class), 1));
        iv_play_music[0].setOnClickListener(v -> playPause(0));
        iv_play_music[1].setOnClickListener(v -> playPause(1));
        findViewById(R.id.iv_slip_flipA).setOnClickListener(v -> toggleSlipA());
        findViewById(R.id.iv_slip_flipB).setOnClickListener(v -> toggleSlipB());
        // There are six buttons per deck, one per entry in sliptimeList; the loop index reads ids
        // and labels alike, so these arrays and the list must stay the same length.
        int[] slipA = {R.id.tv_slipA1, R.id.tv_slipA2, R.id.tv_slipA3, R.id.tv_slipA4, R.id.tv_slipA5, R.id.tv_slipA6};
        int[] slipB = {R.id.tv_slipB1, R.id.tv_slipB2, R.id.tv_slipB3, R.id.tv_slipB4, R.id.tv_slipB5, R.id.tv_slipB6};
        for (int i = 0; i < slipA.length; i++) {
            final String slipTime = sliptimeList.get(i);
            ((TextView) findViewById(slipA[i])).setText(slipTime);
            ((TextView) findViewById(slipB[i])).setText(slipTime);
            // A tap sets that deck's current-length label to the chosen string.
            findViewById(slipA[i]).setOnClickListener(v -> tv_current_sliptimeA.setText(slipTime));
            findViewById(slipB[i]).setOnClickListener(v -> tv_current_sliptimeB.setText(slipTime));
        }
        findViewById(R.id.iv_recording_rkappzia).setOnClickListener(v -> toggleRecording());
        findViewById(R.id.iv_mixes_list_rkappzia).setOnClickListener(v -> startActivity(
                new Intent(this, MyMixesActivity.class).putExtra(PlaylistUtil.unscrambleText(""), PlaylistSongLoader.decode(""))));
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
    }

    // The library hands back the picked song: deck 0 (A) or 1 (B) by request code.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent leaves the deck as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // requestCode picks the deck, 0 for A and 1 for B. reset is needed before a player
            // that already has a source can take a new one, and prepare is synchronous, so start
            // can follow straight away.
            disk_player[requestCode].reset();
            disk_player[requestCode].setDataSource(data.getStringExtra(MusicUtil.decodeString("")));
            disk_player[requestCode].prepare();
            disk_player[requestCode].start();
            tv_music[requestCode].setText(data.getStringExtra(MusicUtil.decodeString("")));
            iv_play_music[requestCode].setImageResource(R.drawable.pause_button);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void playPause(int deck) {
        // A playing deck always pauses. Otherwise it starts only if its title has been set, which
        // happens only after a load succeeds, so a deck with no song ignores the tap.
        if (disk_player[deck].isPlaying()) {
            disk_player[deck].pause();
            iv_play_music[deck].setImageResource(R.drawable.play_button);
        } else if (tv_music[deck].length() > 0) {
            disk_player[deck].start();
            iv_play_music[deck].setImageResource(R.drawable.pause_button);
        }
    }

    private void toggleSlipA() {
        // Each call flips the flag and mirrors it on the button's selected state; turning slip off
        // only clears the flag.
        isStaticSlipA = !isStaticSlipA;
        findViewById(R.id.iv_slip_flipA).setSelected(isStaticSlipA);
        if (isStaticSlipA) {
            // The deck's position is stored before its thread starts.
            static_slip_current_posA = disk_player[0].getCurrentPosition();
            new Thread(new SlipSeekRunnable(this)).start();
        }
    }

    private void toggleSlipB() {
        isStaticSlipB = !isStaticSlipB;
        findViewById(R.id.iv_slip_flipB).setSelected(isStaticSlipB);
        if (isStaticSlipB) {
            static_slip_current_posB = disk_player[1].getCurrentPosition();
            // Deck B runs SlipSeekTask where deck A runs SlipSeekRunnable.
            new Thread(new SlipSeekTask(this)).start();
        }
    }

    private void toggleRecording() {
        ImageView record = findViewById(R.id.iv_recording_rkappzia);
        // A null timer means nothing is recording, so the timer field doubles as the recording
        // flag.
        if (durationTimer == null) {
            // The timer ticks once as it starts: that tick shows 00:00.
            elapsedSeconds = -1;
            // Runs for up to 24 hours (86,400,000 ms) with a 1000 ms interval, one tick a second.
            durationTimer = new RecordDurationTimer(this, 24 * 60 * 60 * 1000L, 1000);
            durationTimer.start();
            record.setImageResource(R.drawable.ic_recording_started);
            recorder = LooperFragment.startRecorder(MyMixesActivity.getMixesFolder());
        } else {
            durationTimer.cancel();
            // Nulling the timer and the recorder returns to idle, so the next tap starts a new
            // recording.
            durationTimer = null;
            LooperFragment.stopRecorder(recorder);
            recorder = null;
            record.setImageResource(R.drawable.ic_recording_stopped);
        }
    }

    public String getDurationText() {
        // Minutes and seconds, each padded to two digits, with minutes not capped at 59: 125 gives
        // 02:05, and 3725 gives 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", elapsedSeconds / 60, elapsedSeconds % 60);
    }

    @Override
    protected void onDestroy() {
        // The flags are cleared before the players they act on are released.
        isStaticSlipA = false;
        isStaticSlipB = false;
        if (durationTimer != null) {
            durationTimer.cancel();
        }
        LooperFragment.stopRecorder(recorder);
        // Both players are released here; only the next onCreate makes new ones.
        for (MediaPlayer player : disk_player) {
            player.release();
        }
        super.onDestroy();
    }
}
