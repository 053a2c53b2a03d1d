/*
 * Runs a sixteen-pad drum screen alongside one song player for a track chosen in a picker screen.
 * Each pad ImageView lblN is paired with a MediaPlayer pmN for the raw sound pmN, and every tap
 * throws away that pad's player and builds a fresh one, so a tap restarts the sound instead of
 * overlapping it. The song player is loaded by path after the picker returns, then toggled by one
 * button; the recordReady flag gates whether it may start. onCreate must run first, because
 * onBackPressed stops every pad without null checks. Back then stops, releases and clears the pads
 * and shows an interstitial ad, and onDestroy releases whatever pads remain plus the song player.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import android.view.Window;
import app.looper.buttons.DrumPlayerPreparedListener;
import app.looper.buttons.PlaybackCompletionListener;
import app.looper.buttons.PlayerErrorListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.EqualizerSettings;
import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.drums.SongPickerActivity;
import com.safedk.android.utils.Logger;

/**
 * Serves as the single click listener for all sixteen pads; onClick tells them apart by view id.
 */
public final class PartyDrumActivity extends AppCompatActivity implements View.OnClickListener {


    public Context context;
    public ImageView lbl10;
    public ImageView lbl11;
    public ImageView lbl12;
    public ImageView lbl13;
    public ImageView lbl14;
    public ImageView lbl15;
    public ImageView lbl16;
    /**
     * Pad players, one per pad; they are null after onBackPressed until a pad is tapped again, and
     * non-null from onCreate until then.
     */
    public MediaPlayer pm10;
    public MediaPlayer pm11;
    public MediaPlayer pm12;
    public MediaPlayer pm13;
    public MediaPlayer pm14;
    public MediaPlayer pm15;
    public MediaPlayer pm16;
    public ImageView lbl1;
    public ImageView lbl2;
    public ImageView lbl3;
    public ImageView lbl4;
    public ImageView lbl5;
    public ImageView lbl6;
    public ImageView lbl7;
    public ImageView lbl8;
    public ImageView lbl9;
    public MediaPlayer pm1;
    public MediaPlayer pm2;
    public MediaPlayer pm3;
    public MediaPlayer pm4;
    public MediaPlayer pm5;
    public MediaPlayer pm6;
    public MediaPlayer pm7;
    public MediaPlayer pm8;
    public MediaPlayer pm9;
    /**
     * Must be true for startPlayback to start songPlayer; resetSongPlayer and stopPlayback clear
     * it, since a reset or stopped MediaPlayer has to be prepared again before start is valid.
     */
    public boolean recordReady = false;
    /**
     * Built with the activity and reused for every loaded song via reset; it is released only in
     * onDestroy, after which it cannot be used again.
     */
    public MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Each listener is built with this activity so its callbacks can reach its state; all three
     * are attached to songPlayer in onCreate.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new DrumPlayerPreparedListener(this);
    public MediaPlayer.OnCompletionListener completionListener = new PlaybackCompletionListener(this);
    /**
     * Gain passed as both left and right volume to each newly created pad player; 1f is full scale
     * on MediaPlayer's 0 to 1 range.
     */
    public float playbackVolume = 1f;
    public MediaPlayer.OnErrorListener errorListener = new PlayerErrorListener(this);

    /**
     * Stops only while playing, then resets and releases, leaving songPlayer in the End state;
     * onDestroy calls it last.
     */
    public void releasePlayer() {
        if (this.songPlayer.isPlaying()) {
            this.songPlayer.stop();
        }
        this.songPlayer.reset();
        this.songPlayer.release();
    }

    @Override
    public void onClick(View view) {

        // Each case follows the same three steps for its own pad: release the old player, create a
        // new one, set volume and start. For example, tapping lbl3 twice quickly stops the first
        // pm3 sound and plays pm3 again from the start.
        switch (view.getId()) {
            case R.id.lbl1:
                // The null check covers pads that onBackPressed has cleared.
                if (this.pm1 != null) {
                    this.pm1.stop();
                    this.pm1.release();
                }
                // MediaPlayer.create returns an already prepared player, so start can follow with
                // no prepare call.
                this.pm1 = MediaPlayer
                        .create(this, R.raw.pm1);
                // Volume is set on every tap because each new player begins at its default volume.
                this.pm1.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm1.start();
                return;
            case R.id.lbl10:
                if (this.pm10 != null) {
                    this.pm10.stop();
                    this.pm10.release();
                }
                this.pm10 = MediaPlayer.create(this, R.raw.pm10);
                this.pm10.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm10.start();
                return;
            case R.id.lbl11:
                if (this.pm11 != null) {
                    this.pm11.stop();
                    this.pm11.release();
                }
                this.pm11 = MediaPlayer.create(this, R.raw.pm11);
                this.pm11.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm11.start();
                return;
            case R.id.lbl12:
                if (this.pm12 != null) {
                    this.pm12.stop();
                    this.pm12.release();
                }
                this.pm12 = MediaPlayer.create(this, R.raw.pm12);
                this.pm12.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm12.start();
                return;
            case R.id.lbl13:
                if (this.pm13 != null) {
                    this.pm13.stop();
                    this.pm13.release();
                }
                this.pm13 = MediaPlayer.create(this, R.raw.pm13);
                this.pm13.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm13.start();
                return;
            case R.id.lbl14:
                if (this.pm14 != null) {
                    this.pm14.stop();
                    this.pm14.release();
                }
                this.pm14 = MediaPlayer.create(this, R.raw.pm14);
                this.pm14.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm14.start();
                return;
            case R.id.lbl15:
                if (this.pm15 != null) {
                    this.pm15.stop();
                    this.pm15.release();
                }
                this.pm15 = MediaPlayer.create(this, R.raw.pm15);
                this.pm15.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm15.start();
                return;
            case R.id.lbl16:
                if (this.pm16 != null) {
                    this.pm16.stop();
                    this.pm16.release();
                }
                this.pm16 = MediaPlayer.create(this, R.raw.pm16);
                this.pm16.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm16.start();
                return;
            case R.id.lbl2:
                if (this.pm2 != null) {
                    this.pm2.stop();
                    this.pm2.release();
                }
                this.pm2 = MediaPlayer.create(this, R.raw.pm2);
                this.pm2.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm2.start();
                return;
            case R.id.lbl3:
                if (this.pm3 != null) {
                    this.pm3.stop();
                    this.pm3.release();
                }
                this.pm3 = MediaPlayer.create(this, R.raw.pm3);
                this.pm3.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm3.start();
                return;
            case R.id.lbl4:
                if (this.pm4 != null) {
                    this.pm4.stop();
                    this.pm4.release();
                }
                this.pm4 = MediaPlayer.create(this, R.raw.pm4);
                this.pm4.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm4.start();
                return;
            case R.id.lbl5:
                if (this.pm5 != null) {
                    this.pm5.stop();
                    this.pm5.release();
                }
                this.pm5 = MediaPlayer.create(this, R.raw.pm5);
                this.pm5.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm5.start();
                return;
            case R.id.lbl6:
                if (this.pm6 != null) {
                    this.pm6.stop();
                    this.pm6.release();
                }
                this.pm6 = MediaPlayer.create(this, R.raw.pm6);
                this.pm6.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm6.start();
                return;
            case R.id.lbl7:
                if (this.pm7 != null) {
                    this.pm7.stop();
                    this.pm7.release();
                }
                this.pm7 = MediaPlayer.create(this, R.raw.pm7);
                this.pm7.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm7.start();
                return;
            case R.id.lbl8:
                if (this.pm8 != null) {
                    this.pm8.stop();
                    this.pm8.release();
                }
                this.pm8 = MediaPlayer.create(this, R.raw.pm8);
                this.pm8.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm8.start();
                return;
            case R.id.lbl9:
                if (this.pm9 != null) {
                    this.pm9.stop();
                    this.pm9.release();
                }
                this.pm9 = MediaPlayer.create(this, R.raw.pm9);
                this.pm9.setVolume(this.playbackVolume, this.playbackVolume);
                this.pm9.start();
                return;
            // Clicks from any other view do nothing.
            default:
                return;
        }
    }

    /**
     * Resetting first returns songPlayer to the Idle state, where setDataSource is allowed;
     * prepare then blocks until the file is ready.
     */
    public void openSong(String filePath) {
        resetSongPlayer();
        try {
            songPlayer.setDataSource(filePath);
            songPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // A second Back while the screen closes finds its pads released already.
        if (isFinishing()) return;
        // Every pad is stopped before any is released; stop on a null pad would throw, which is
        // why this path counts on onCreate having created all sixteen.
        this.pm1.stop();
        this.pm2.stop();
        this.pm3.stop();
        this.pm4.stop();
        this.pm5.stop();
        this.pm6.stop();
        this.pm7.stop();
        this.pm8.stop();
        this.pm9.stop();
        this.pm10.stop();
        this.pm11.stop();
        this.pm12.stop();
        this.pm13.stop();
        this.pm14.stop();
        this.pm15.stop();
        this.pm16.stop();
        this.pm1.release();
        this.pm2.release();
        this.pm3.release();
        this.pm4.release();
        this.pm5.release();
        this.pm6.release();
        this.pm7.release();
        this.pm8.release();
        this.pm9.release();
        this.pm10.release();
        this.pm11.release();
        this.pm12.release();
        this.pm13.release();
        this.pm14.release();
        this.pm15.release();
        this.pm16.release();
        // The released pads are dropped, so a pad tapped before the screen closes makes a new player (onDestroy releases it).
        pm1 = pm2 = pm3 = pm4 = pm5 = pm6 = pm7 = pm8 = pm9 = pm10 = pm11 = pm12 = pm13 = pm14 = pm15 = pm16 = null;
        // Runs after the pads are freed; super.onBackPressed is not called here, so the default
        // Back handling does not run from this method.
        InterstitialAds.loadAndShowInterAds(this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }

    public ImageView playSongButton;

    /**
     * recordReady is left true, so the next startPlayback resumes from the paused position.
     */
    public void pausePlayback() {
        songPlayer.pause();
        playSongButton.setImageResource(R.drawable.record_play);
    }

    /**
     * Clearing recordReady before resetting keeps startPlayback from starting a player that is now
     * Idle.
     */
    public void resetSongPlayer() {
        recordReady = false;
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one onLoadSongRequested uses to open SongPickerActivity;
        // canceled or other results are ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            openSong(data.getStringExtra(EqualizerSettings.decodeString("")));
        }
    }

    /**
     * Starts only a song marked ready and swaps the button to the pause image.
     */
    public void startPlayback() {
        if (recordReady) {
            songPlayer.start();
            playSongButton.setImageResource(R.drawable.recordpause);
            return;
        }

        // Otherwise only a short toast is shown, with text from Recorder.decode.
        Toast.makeText(this, Recorder.decode(""), Toast.LENGTH_SHORT).show();
    }

    /**
     * After stop, the player needs a new prepare, so recordReady is cleared to make the next start
     * request show the toast instead.
     */
    public void stopPlayback() {
        songPlayer.stop();
        recordReady = false;
        playSongButton.setImageResource(R.drawable.record_play);
    }

    public LinearLayout loadSongButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is set before and after setContentView, and the screen is kept on while this
        // activity is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A window feature has to be requested before content is added, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_party_drum);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The on-screen back icon goes through onBackPressed, so it gets the same pad cleanup and
        // ad as the Back key.
        findViewById(R.id.ic_back).setOnClickListener(view -> onBackPressed());

        // Each lblN id also selects the matching case in onClick.
        this.lbl1 = (ImageView) findViewById(R.id.lbl1);

        this.lbl2 = (ImageView) findViewById(R.id.lbl2);
        this.lbl3 = (ImageView) findViewById(R.id.lbl3);
        this.lbl4 = (ImageView) findViewById(R.id.lbl4);
        this.lbl5 = (ImageView) findViewById(R.id.lbl5);
        this.lbl6 = (ImageView) findViewById(R.id.lbl6);
        this.lbl7 = (ImageView) findViewById(R.id.lbl7);
        this.lbl8 = (ImageView) findViewById(R.id.lbl8);
        this.lbl9 = (ImageView) findViewById(R.id.lbl9);
        this.lbl10 = (ImageView) findViewById(R.id.lbl10);
        this.lbl11 = (ImageView) findViewById(R.id.lbl11);
        this.lbl12 = (ImageView) findViewById(R.id.lbl12);
        this.lbl13 = (ImageView) findViewById(R.id.lbl13);
        this.lbl14 = (ImageView) findViewById(R.id.lbl14);
        this.lbl15 = (ImageView) findViewById(R.id.lbl15);
        this.lbl16 = (ImageView) findViewById(R.id.lbl16);

        this.lbl1.setOnClickListener(this);
        this.lbl2.setOnClickListener(this);
        this.lbl3.setOnClickListener(this);
        this.lbl4.setOnClickListener(this);
        this.lbl5.setOnClickListener(this);
        this.lbl6.setOnClickListener(this);
        this.lbl7.setOnClickListener(this);
        this.lbl8.setOnClickListener(this);
        this.lbl9.setOnClickListener(this);
        this.lbl10.setOnClickListener(this);
        this.lbl11.setOnClickListener(this);
        this.lbl12.setOnClickListener(this);
        this.lbl13.setOnClickListener(this);
        this.lbl14.setOnClickListener(this);
        this.lbl15.setOnClickListener(this);
        this.lbl16.setOnClickListener(this);

        // These players give onBackPressed non-null pads to stop and release; the first tap on a
        // pad replaces its player.
        this.pm1 = MediaPlayer.create(this, R.raw.pm1);
        this.pm2 = MediaPlayer.create(this, R.raw.pm2);
        this.pm3 = MediaPlayer.create(this, R.raw.pm3);
        this.pm4 = MediaPlayer.create(this, R.raw.pm4);
        this.pm5 = MediaPlayer.create(this, R.raw.pm5);
        this.pm6 = MediaPlayer.create(this, R.raw.pm6);
        this.pm7 = MediaPlayer.create(this, R.raw.pm7);
        this.pm8 = MediaPlayer.create(this, R.raw.pm8);
        this.pm9 = MediaPlayer.create(this, R.raw.pm9);
        this.pm10 = MediaPlayer.create(this, R.raw.pm10);
        this.pm11 = MediaPlayer.create(this, R.raw.pm11);
        this.pm12 = MediaPlayer.create(this, R.raw.pm12);
        this.pm13 = MediaPlayer.create(this, R.raw.pm13);
        this.pm14 = MediaPlayer.create(this, R.raw.pm14);
        this.pm15 = MediaPlayer.create(this, R.raw.pm15);
        this.pm16 = MediaPlayer.create(this, R.raw.pm16);

        // The listeners are attached once here and serve every song later loaded into songPlayer.
        songPlayer.setOnPreparedListener(preparedListener);
        songPlayer.setOnErrorListener(errorListener);
        songPlayer.setOnCompletionListener(completionListener);

        loadSongButton = findViewById(R.id.load_song);

        // The load button passes 1, the only value onLoadSongRequested acts on.
        loadSongButton.setOnClickListener(view -> {
            onLoadSongRequested(1);
        });

        playSongButton = findViewById(R.id.play_song);

        // The toggle asks songPlayer directly whether it is playing, so a finished song counts as
        // not playing and the tap goes to startPlayback.
        playSongButton.setOnClickListener(view -> {
            if (songPlayer.isPlaying()) {
                pausePlayback();
            } else {
                startPlayback();
            }
        });


    }

    /**
     * Case 1 doubles as stop: while a song plays it stops it, otherwise it opens the picker; any
     * other value does nothing.
     */
    public void onLoadSongRequested(int i) {
        switch (i) {
            case 1:
                if (songPlayer.isPlaying()) {
                    stopPlayback();
                    return;
                } else {
                    // The result comes back in onActivityResult with request code 0.
                    loggedStartActivityForResult(this, new Intent(this, SongPickerActivity.class), 0);
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        // The pads' players are released here too, for a screen that is left without Back.
        for (MediaPlayer pad : new MediaPlayer[]{pm1, pm2, pm3, pm4, pm5, pm6, pm7, pm8, pm9, pm10, pm11, pm12, pm13, pm14, pm15, pm16}) {
            if (pad != null) {
                pad.release();
            }
        }
        // The song player is released after the pads and before super.onDestroy.
        releasePlayer();
        super.onDestroy();
    }

    // Logs, then starts the activity only when an intent is given.
    public static void loggedStartActivityForResult(PartyDrumActivity activity, Intent intent, int requestCode) {
        Logger.d("");
        // A null intent returns without starting anything, after the log call has already run.
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

}
