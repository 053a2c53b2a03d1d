/*
 * Runs a sixteen-pad drum screen alongside a backing-song player. Each pad view lblN has its own
 * MediaPlayer for raw sample kiN, created in onCreate and replaced on every tap. A separate player
 * holds a song picked in SongPickerActivity: the load button opens the picker with request code 0,
 * onActivityResult hands the returned path to loadSong, and the play button toggles between
 * startPlayback and pausePlayback, gated by the prepared flag. Back stops and releases every pad
 * player before requesting an interstitial ad, and onDestroy releases whatever players remain, the
 * song player included.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import app.looper.buttons.DrumErrorListener;
import app.looper.buttons.HipHopCompletionListener;
import app.looper.buttons.HipHopPreparedListener;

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
import com.privovik.mixerdjmaster.Constant;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SongPickerActivity;
import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.safedk.android.utils.Logger;

/**
 * Registers itself as the click listener of all sixteen pads, so onClick tells them apart by view
 * id alone.
 */
public final class HipHopDrumActivity extends AppCompatActivity implements View.OnClickListener {

    public ImageView pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8, pad9, pad10, pad11, pad12, pad13, pad14, pad15, pad16, playSongButton;
    public Context context;
    /**
     * Pad N's player always plays raw resource kiN; onClick and onCreate both rely on that
     * pairing.
     */
    public MediaPlayer drumSound1, drumSound2, drumSound3, drumSound4, drumSound5, drumSound6, drumSound7;
    public MediaPlayer drumSound8, drumSound9, drumSound10, drumSound11, drumSound12, drumSound13, drumSound14;
    public MediaPlayer drumSound15, drumSound16;
    public LinearLayout loadSongLayout;
    /**
     * Gates startPlayback; this class only ever clears it (in stopPlayback and resetPlayer), and
     * play shows a toast while it is false.
     */
    public boolean prepared = false;
    public MediaPlayer player = new MediaPlayer();
    /**
     * The three song-player listeners are built at construction, before onCreate runs, each handed
     * this activity; onCreate attaches them to player.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new HipHopPreparedListener(HipHopDrumActivity.this);
    public MediaPlayer.OnCompletionListener completionListener = new HipHopCompletionListener(HipHopDrumActivity.this);
    /**
     * Applied to both channels of every player a pad tap creates; no code here changes it from
     * 1.0, full scale.
     */
    public float playbackVolume = 1.0f;
    public MediaPlayer.OnErrorListener errorListener = new DrumErrorListener(HipHopDrumActivity.this);

    @Override
    public void onClick(View view) {
        // Each case runs the same steps for its pad: stop and release that pad's previous player,
        // create a fresh one for its sample, set the volume and start. Tapping pad 3 twice quickly
        // thus cuts off the first hit and plays ki3 again from the beginning instead of layering
        // two copies.
        switch (view.getId()) {
            case R.id.lbl1:
                // The null check covers a pad whose player onBackPressed already released and
                // cleared, so a released player is never stopped again.
                if (drumSound1 != null) {
                    drumSound1.stop();
                    drumSound1.release();
                }
                // MediaPlayer.create returns an already prepared player, which is why start can
                // follow without a prepare call.
                drumSound1 = MediaPlayer.create(this, R.raw.ki1);
                drumSound1.setVolume(playbackVolume, playbackVolume);
                drumSound1.start();
                break;
            case R.id.lbl2:
                if (drumSound2 != null) {
                    drumSound2.stop();
                    drumSound2.release();
                }
                drumSound2 = MediaPlayer.create(this, R.raw.ki2);
                drumSound2.setVolume(playbackVolume, playbackVolume);
                drumSound2.start();
                break;
            case R.id.lbl3:
                if (drumSound3 != null) {
                    drumSound3.stop();
                    drumSound3.release();
                }
                drumSound3 = MediaPlayer.create(this, R.raw.ki3);
                drumSound3.setVolume(playbackVolume, playbackVolume);
                drumSound3.start();
                break;
            case R.id.lbl4:
                if (drumSound4 != null) {
                    drumSound4.stop();
                    drumSound4.release();
                }
                drumSound4 = MediaPlayer.create(this, R.raw.ki4);
                drumSound4.setVolume(playbackVolume, playbackVolume);
                drumSound4.start();
                break;
            case R.id.lbl5:
                if (drumSound5 != null) {
                    drumSound5.stop();
                    drumSound5.release();
                }
                drumSound5 = MediaPlayer.create(this, R.raw.ki5);
                drumSound5.setVolume(playbackVolume, playbackVolume);
                drumSound5.start();
                break;
            case R.id.lbl6:
                if (drumSound6 != null) {
                    drumSound6.stop();
                    drumSound6.release();
                }
                drumSound6 = MediaPlayer.create(this, R.raw.ki6);
                drumSound6.setVolume(playbackVolume, playbackVolume);
                drumSound6.start();
                break;
            case R.id.lbl7:
                if (drumSound7 != null) {
                    drumSound7.stop();
                    drumSound7.release();
                }
                drumSound7 = MediaPlayer.create(this, R.raw.ki7);
                drumSound7.setVolume(playbackVolume, playbackVolume);
                drumSound7.start();
                break;
            case R.id.lbl8:
                if (drumSound8 != null) {
                    drumSound8.stop();
                    drumSound8.release();
                }
                drumSound8 = MediaPlayer.create(this, R.raw.ki8);
                drumSound8.setVolume(playbackVolume, playbackVolume);
                drumSound8.start();
                break;
            case R.id.lbl9:
                if (drumSound9 != null) {
                    drumSound9.stop();
                    drumSound9.release();
                }
                drumSound9 = MediaPlayer.create(this, R.raw.ki9);
                drumSound9.setVolume(playbackVolume, playbackVolume);
                drumSound9.start();
                break;
            case R.id.lbl10:
                if (drumSound10 != null) {
                    drumSound10.stop();
                    drumSound10.release();
                }
                drumSound10 = MediaPlayer.create(this, R.raw.ki10);
                drumSound10.setVolume(playbackVolume, playbackVolume);
                drumSound10.start();
                break;
            case R.id.lbl11:
                if (drumSound11 != null) {
                    drumSound11.stop();
                    drumSound11.release();
                }
                drumSound11 = MediaPlayer.create(this, R.raw.ki11);
                drumSound11.setVolume(playbackVolume, playbackVolume);
                drumSound11.start();
                break;
            case R.id.lbl12:
                if (drumSound12 != null) {
                    drumSound12.stop();
                    drumSound12.release();
                }
                drumSound12 = MediaPlayer.create(this, R.raw.ki12);
                drumSound12.setVolume(playbackVolume, playbackVolume);
                drumSound12.start();
                break;
            case R.id.lbl13:
                if (drumSound13 != null) {
                    drumSound13.stop();
                    drumSound13.release();
                }
                drumSound13 = MediaPlayer.create(this, R.raw.ki13);
                drumSound13.setVolume(playbackVolume, playbackVolume);
                drumSound13.start();
                break;
            case R.id.lbl14:
                if (drumSound14 != null) {
                    drumSound14.stop();
                    drumSound14.release();
                }
                drumSound14 = MediaPlayer.create(this, R.raw.ki14);
                drumSound14.setVolume(playbackVolume, playbackVolume);
                drumSound14.start();
                break;
            case R.id.lbl15:
                if (drumSound15 != null) {
                    drumSound15.stop();
                    drumSound15.release();
                }
                drumSound15 = MediaPlayer.create(this, R.raw.ki15);
                drumSound15.setVolume(playbackVolume, playbackVolume);
                drumSound15.start();
                break;
            case R.id.lbl16:
                if (drumSound16 != null) {
                    drumSound16.stop();
                    drumSound16.release();
                }
                drumSound16 = MediaPlayer.create(this, R.raw.ki16);
                drumSound16.setVolume(playbackVolume, playbackVolume);
                drumSound16.start();
                break;
        }
    }

    /**
     * A stopped MediaPlayer must be prepared again before it can start, so prepared is cleared; a
     * later play tap then shows the toast instead of calling start on a stopped player.
     */
    public void stopPlayback() {
        player.stop();
        prepared = false;
        playSongButton.setImageResource(R.drawable.record_play);
    }

    @Override
    public void onBackPressed() {
        // A second Back while the screen closes finds its pads released already.
        if (isFinishing()) return;
        // Relies on all sixteen pad players being non-null, as onCreate and onClick leave them.
        drumSound1.stop();
        drumSound2.stop();
        drumSound3.stop();
        drumSound4.stop();
        drumSound5.stop();
        drumSound6.stop();
        drumSound7.stop();
        drumSound8.stop();
        drumSound9.stop();
        drumSound10.stop();
        drumSound11.stop();
        drumSound12.stop();
        drumSound13.stop();
        drumSound14.stop();
        drumSound15.stop();
        drumSound16.stop();

        drumSound1.release();
        drumSound2.release();
        drumSound3.release();
        drumSound4.release();
        drumSound5.release();
        drumSound6.release();
        drumSound7.release();
        drumSound8.release();
        drumSound9.release();
        drumSound10.release();
        drumSound11.release();
        drumSound12.release();
        drumSound13.release();
        drumSound14.release();
        drumSound15.release();
        drumSound16.release();
        // The released pads are dropped, so a pad tapped before the screen closes makes a new player (onDestroy releases it).
        drumSound1 = drumSound2 = drumSound3 = drumSound4 = drumSound5 = drumSound6 = drumSound7 = drumSound8 = drumSound9 = drumSound10 = drumSound11 = drumSound12 = drumSound13 = drumSound14 = drumSound15 = drumSound16 = null;

        // The ad is requested only after every pad player is stopped and freed, so no drum sample
        // keeps sounding while it shows.
        InterstitialAds.loadAndShowInterAds(HipHopDrumActivity.this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }


    /**
     * Brings the song player back to the idle state so a new data source can be set; an active
     * song is stopped first. Clearing prepared keeps the play button from starting anything until
     * a new song is prepared.
     */
    public void resetPlayer() {
        prepared = false;
        if (player.isPlaying()) {
            player.stop();
        }
        player.reset();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one onLoadSongAction sends, and -1 is Activity.RESULT_OK, so
        // a cancelled picker leaves the current song untouched.
        if (requestCode == 0 && resultCode == -1) {
            // The extra's key comes from SoundBoard.decodeText, and the path is passed on to
            // loadSong without any check.
            String songPath = data.getStringExtra(SoundBoard.decodeText(""));

            this.loadSong(songPath);
        }

    }

    /**
     * Called only from onDestroy; after release the player object cannot be used again, so nothing
     * may touch it after this call.
     */
    public void releasePlayer() {
        if (player.isPlaying()) {
            player.stop();
        }

        player.reset();
        player.release();

    }

    /**
     * pause keeps the player prepared and holds its position, so prepared stays true and the next
     * play tap resumes where the song stopped.
     */
    public void pausePlayback() {
        player.pause();
        playSongButton.setImageResource(R.drawable.record_play);
    }

    public void startPlayback() {
        if (prepared) {
            player.start();
            playSongButton.setImageResource(R.drawable.recordpause);
        } else {
            // Shown whenever no song is prepared, such as before any pick or after a stop;
            // duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, Constant.decodeString(""), 0).show();
        }
    }

    /**
     * Only action 1 does anything, and the load button in onCreate passes 1. While a song plays,
     * the first tap only stops it; a second tap, with nothing playing, opens the picker.
     */
    public void onLoadSongAction(int action) {
        if (action != 1) {
            return;
        }
        if (player.isPlaying()) {
            this.stopPlayback();
            return;
        }
        Intent pickerIntent = new Intent(this, SongPickerActivity.class);

        startActivityForResultSafely(this, pickerIntent, 0);
    }


    /**
     * Resets first because setDataSource is only allowed on an idle player; prepare then runs
     * synchronously on the calling thread. Any failure, such as an unreadable path, is printed and
     * swallowed, leaving prepared false, so the play button shows the toast.
     */
    public void loadSong(String path) {
        resetPlayer();

        try {
            player.setDataSource(path);
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hiphop_drum);
        // Fullscreen is requested on the window after the content view is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The on-screen back icon goes through onBackPressed, so it shares the release and ad path
        // with the hardware Back key.
        this.findViewById(R.id.ic_back).setOnClickListener((v) -> {
            onBackPressed();
        });
        // These ids are the same ones onClick switches on, so a pad and its sample stay matched by
        // number.
        pad1 = findViewById(R.id.lbl1);
        pad2 = findViewById(R.id.lbl2);
        pad3 = findViewById(R.id.lbl3);
        pad4 = findViewById(R.id.lbl4);
        pad5 = findViewById(R.id.lbl5);
        pad6 = findViewById(R.id.lbl6);
        pad7 = findViewById(R.id.lbl7);
        pad8 = findViewById(R.id.lbl8);
        pad9 = findViewById(R.id.lbl9);
        pad10 = findViewById(R.id.lbl10);
        pad11 = findViewById(R.id.lbl11);
        pad12 = findViewById(R.id.lbl12);
        pad13 = findViewById(R.id.lbl13);
        pad14 = findViewById(R.id.lbl14);
        pad15 = findViewById(R.id.lbl15);
        pad16 = findViewById(R.id.lbl16);

        pad1.setOnClickListener(this);
        pad2.setOnClickListener(this);
        pad3.setOnClickListener(this);
        pad4.setOnClickListener(this);
        pad5.setOnClickListener(this);
        pad6.setOnClickListener(this);
        pad7.setOnClickListener(this);
        pad8.setOnClickListener(this);
        pad9.setOnClickListener(this);
        pad10.setOnClickListener(this);
        pad11.setOnClickListener(this);
        pad12.setOnClickListener(this);
        pad13.setOnClickListener(this);
        pad14.setOnClickListener(this);
        pad15.setOnClickListener(this);
        pad16.setOnClickListener(this);

        // Every pad starts with a prepared player, so onBackPressed can stop and release all
        // sixteen even if none was tapped.
        drumSound1 = MediaPlayer.create(this, R.raw.ki1);
        drumSound2 = MediaPlayer.create(this, R.raw.ki2);
        drumSound3 = MediaPlayer.create(this, R.raw.ki3);
        drumSound4 = MediaPlayer.create(this, R.raw.ki4);
        drumSound5 = MediaPlayer.create(this, R.raw.ki5);
        drumSound6 = MediaPlayer.create(this, R.raw.ki6);
        drumSound7 = MediaPlayer.create(this, R.raw.ki7);
        drumSound8 = MediaPlayer.create(this, R.raw.ki8);
        drumSound9 = MediaPlayer.create(this, R.raw.ki9);
        drumSound10 = MediaPlayer.create(this, R.raw.ki10);
        drumSound11 = MediaPlayer.create(this, R.raw.ki11);
        drumSound12 = MediaPlayer.create(this, R.raw.ki12);
        drumSound13 = MediaPlayer.create(this, R.raw.ki13);
        drumSound14 = MediaPlayer.create(this, R.raw.ki14);
        drumSound15 = MediaPlayer.create(this, R.raw.ki15);
        drumSound16 = MediaPlayer.create(this, R.raw.ki16);
        // Attached once; the same player object is reused for every song that loadSong loads.
        player.setOnPreparedListener(this.preparedListener);
        player.setOnErrorListener(this.errorListener);
        player.setOnCompletionListener(this.completionListener);

        this.loadSongLayout = this.findViewById(R.id.load_song);
        this.loadSongLayout.setOnClickListener((v) -> {
            this.onLoadSongAction(1);
        });

        playSongButton = findViewById(R.id.play_song);
        playSongButton.setOnClickListener((v) -> {
            // Toggles on the player's live state: a playing song pauses, and anything else goes
            // through startPlayback's prepared check.
            if (player.isPlaying()) {
                this.pausePlayback();
            } else {

                this.startPlayback();

            }
        });
    }


    @Override
    public void onDestroy() {
        // The pads' players are released here too, for a screen that is left without Back.
        for (MediaPlayer pad : new MediaPlayer[]{drumSound1, drumSound2, drumSound3, drumSound4, drumSound5, drumSound6, drumSound7, drumSound8, drumSound9, drumSound10, drumSound11, drumSound12, drumSound13, drumSound14, drumSound15, drumSound16}) {
            // The array holds the references as they are at destroy time, so pads nulled by
            // onBackPressed are skipped and pads recreated by later taps are released here.
            if (pad != null) {
                pad.release();
            }
        }
        // The song player is released last, before the superclass teardown runs.
        this.releasePlayer();
        super.onDestroy();
    }

    // Starts the activity only when an intent is given.
    public static void startActivityForResultSafely(HipHopDrumActivity activity, Intent intent, int requestCode) {
        Logger.d("");
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
