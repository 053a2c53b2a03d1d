/*
 * Runs a sixteen-pad drum screen, where each pad plays its own raw sound clip through its own
 * MediaPlayer, beside a song player for a track chosen in SongPickerActivity. A pad tap drops that
 * pad's old player and starts a fresh one at playbackVolume, so pads can sound over each other and
 * over the song. Tapping the load area opens the picker with request code 0, and onActivityResult
 * hands the returned path to loadSong, which resets and prepares playerMain. The play button then
 * pauses, or starts the song only while isPlaying is true. Back frees and clears the pad players
 * before showing an interstitial, and onDestroy frees any pads still held and then the song
 * player.
 */
package com.privovik.mixerdjmaster.drums.activity;

import app.looper.buttons.DrumCompletionListener;
import app.looper.buttons.PadPreparedListener;
import app.looper.buttons.PlaybackErrorListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.drums.SongPickerActivity;
import com.privovik.mixerdjmaster.mixer.loader.PlaylistLoader;
import com.safedk.android.utils.Logger;

/**
 * One onClick serves all sixteen pads and picks the pad by the tapped view's id.
 */
public final class AcousticDrumActivity extends AppCompatActivity implements View.OnClickListener {

    public Context context;
    /**
     * Filled in onCreate from the lbl1 to lbl16 ids, and each has this activity as its click
     * listener, which is how taps reach onClick.
     */
    public ImageView lbl1Pad, lbl2Pad, lbl3Pad, lbl4Pad, lbl5Pad, lbl6Pad, lbl7Pad, lbl8Pad, lbl9Pad, lbl10Pad, lbl11Pad, lbl12Pad, lbl13Pad, lbl14Pad, lbl15Pad, lbl16Pad;

    /**
     * Decides whether startPlayback may start the song; this class only ever sets it to false, in
     * resetPlayer and stopPlaybackImage.
     */
    public boolean isPlaying = false;

    /**
     * One song player for the screen's whole life; it is reset between songs rather than replaced,
     * and releasePlayer in onDestroy makes it unusable after that.
     */
    public MediaPlayer playerMain = new MediaPlayer();
    public ImageView playSongPad;
    public LinearLayout loadSongLayout;
    /**
     * These listener objects get this activity, and onCreate attaches them together with
     * errorListener to playerMain only, never to the pad players.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new PadPreparedListener(this);
    public MediaPlayer.OnCompletionListener completionListener = new DrumCompletionListener(this);

    /**
     * 1.0f is full scale on both channels; a new value only reaches pad players created by later
     * taps, since it is read just before each start.
     */
    public float playbackVolume = 1.0f;

    /**
     * Pad N uses hhNPlayer and raw clip hhN; each is created in onCreate, replaced on every tap of
     * its pad and set to null by onBackPressed.
     */
    public MediaPlayer hh1Player;
    public MediaPlayer hh2Player;
    public MediaPlayer hh3Player;
    public MediaPlayer hh4Player;
    public MediaPlayer hh5Player;
    public MediaPlayer hh6Player;
    public MediaPlayer hh7Player;
    public MediaPlayer hh8Player;
    public MediaPlayer hh9Player;
    public MediaPlayer hh10Player;
    public MediaPlayer hh11Player;
    public MediaPlayer hh12Player;
    public MediaPlayer hh13Player;
    public MediaPlayer hh14Player;
    public MediaPlayer hh15Player;
    public MediaPlayer hh16Player;

    public MediaPlayer.OnErrorListener errorListener = new PlaybackErrorListener(this);

    @Override
    public void onClick(View arg0) {


        // Each case follows the same order for its own pad. Example: tap lbl3 twice quickly, and
        // the second tap stops and releases the first hh3 player mid-clip, then plays hh3 again
        // from the start, while other pads keep sounding. Ids not listed fall through and do
        // nothing.
        switch (arg0.getId()) {


            case R.id.lbl1:
                // The check covers a pad that onBackPressed has already set to null, when there is
                // no old player to free.
                if (hh1Player != null) {
                    hh1Player.stop();
                    hh1Player.release();
                }
                // MediaPlayer.create hands back a player that is already prepared, so start can
                // follow with no prepare call; the volume is set first so the clip starts at the
                // chosen level.
                hh1Player = MediaPlayer.create(this, R.raw.hh1);
                hh1Player.setVolume(playbackVolume, playbackVolume);
                hh1Player.start();

                break;


            case R.id.lbl2:
                if (hh2Player != null) {
                    hh2Player.stop();
                    hh2Player.release();
                }
                hh2Player = MediaPlayer.create(this, R.raw.hh2);
                hh2Player.setVolume(playbackVolume, playbackVolume);
                hh2Player.start();

                break;

            case R.id.lbl3:
                if (hh3Player != null) {
                    hh3Player.stop();
                    hh3Player.release();
                }
                hh3Player = MediaPlayer.create(this, R.raw.hh3);
                hh3Player.setVolume(playbackVolume, playbackVolume);
                hh3Player.start();

                break;


            case R.id.lbl4:
                if (hh4Player != null) {
                    hh4Player.stop();
                    hh4Player.release();
                }
                hh4Player = MediaPlayer.create(this, R.raw.hh4);
                hh4Player.setVolume(playbackVolume, playbackVolume);
                hh4Player.start();

                break;


            case R.id.lbl5:
                if (hh5Player != null) {
                    hh5Player.stop();
                    hh5Player.release();
                }
                hh5Player = MediaPlayer.create(this, R.raw.hh5);
                hh5Player.setVolume(playbackVolume, playbackVolume);

                hh5Player.start();

                break;

            case R.id.lbl6:
                if (hh6Player != null) {
                    hh6Player.stop();
                    hh6Player.release();
                }
                hh6Player = MediaPlayer.create(this, R.raw.hh6);
                hh6Player.setVolume(playbackVolume, playbackVolume);
                hh6Player.start();

                break;

            case R.id.lbl7:
                if (hh7Player != null) {
                    hh7Player.stop();
                    hh7Player.release();
                }
                hh7Player = MediaPlayer.create(this, R.raw.hh7);
                hh7Player.setVolume(playbackVolume, playbackVolume);
                hh7Player.start();

                break;
            case R.id.lbl8:
                if (hh8Player != null) {
                    hh8Player.stop();
                    hh8Player.release();
                }
                hh8Player = MediaPlayer.create(this, R.raw.hh8);
                hh8Player.setVolume(playbackVolume, playbackVolume);
                hh8Player.start();

                break;

            case R.id.lbl9:
                if (hh9Player != null) {
                    hh9Player.stop();
                    hh9Player.release();
                }
                hh9Player = MediaPlayer.create(this, R.raw.hh9);
                hh9Player.setVolume(playbackVolume, playbackVolume);
                hh9Player.start();

                break;
            case R.id.lbl10:
                if (hh10Player != null) {
                    hh10Player.stop();
                    hh10Player.release();
                }
                hh10Player = MediaPlayer.create(this, R.raw.hh10);
                hh10Player.setVolume(playbackVolume, playbackVolume);
                hh10Player.start();

                break;
            case R.id.lbl11:
                if (hh11Player != null) {
                    hh11Player.stop();
                    hh11Player.release();
                }
                hh11Player = MediaPlayer.create(this, R.raw.hh11);
                hh11Player.setVolume(playbackVolume, playbackVolume);
                hh11Player.start();

                break;
            case R.id.lbl12:
                if (hh12Player != null) {
                    hh12Player.stop();
                    hh12Player.release();
                }
                hh12Player = MediaPlayer.create(this, R.raw.hh12);
                hh12Player.setVolume(playbackVolume, playbackVolume);
                hh12Player.start();

                break;
            case R.id.lbl13:
                if (hh13Player != null) {
                    hh13Player.stop();
                    hh13Player.release();
                }
                hh13Player = MediaPlayer.create(this, R.raw.hh13);
                hh13Player.setVolume(playbackVolume, playbackVolume);
                hh13Player.start();
                break;

            case R.id.lbl14:
                if (hh14Player != null) {
                    hh14Player.stop();
                    hh14Player.release();
                }
                hh14Player = MediaPlayer.create(this, R.raw.hh14);
                hh14Player.setVolume(playbackVolume, playbackVolume);
                hh14Player.start();

                break;

            case R.id.lbl15:
                if (hh15Player != null) {
                    hh15Player.stop();
                    hh15Player.release();
                }
                hh15Player = MediaPlayer.create(this, R.raw.hh15);
                hh15Player.setVolume(playbackVolume, playbackVolume);
                hh15Player.start();

                break;

            case R.id.lbl16:
                if (hh16Player != null) {
                    hh16Player.stop();
                    hh16Player.release();
                }
                hh16Player = MediaPlayer.create(this, R.raw.hh16);
                hh16Player.setVolume(playbackVolume, playbackVolume);
                hh16Player.start();

                break;

        }
    }


    /**
     * stop leaves playerMain in the stopped state, from which it needs a prepare before it can
     * play again, and clearing isPlaying makes startPlayback show the toast until a new song is
     * loaded.
     */
    public void stopPlaybackImage() {
        playerMain.stop();
        isPlaying = false;
        playSongPad.setImageResource(R.drawable.record_play);
    }


    @Override
    public void onBackPressed() {
        // A second Back while the screen closes finds its pads released already.
        if (isFinishing()) return;
        // All sixteen are stopped before any is released, and each call goes straight to its field
        // with no null check.
        hh1Player.stop();
        hh2Player.stop();
        hh3Player.stop();
        hh4Player.stop();
        hh5Player.stop();
        hh6Player.stop();
        hh7Player.stop();
        hh8Player.stop();
        hh9Player.stop();
        hh10Player.stop();
        hh11Player.stop();
        hh12Player.stop();
        hh13Player.stop();
        hh14Player.stop();
        hh15Player.stop();
        hh16Player.stop();
        hh1Player.release();
        hh2Player.release();
        hh3Player.release();
        hh4Player.release();
        hh5Player.release();
        hh6Player.release();
        hh7Player.release();
        hh8Player.release();
        hh9Player.release();
        hh10Player.release();
        hh11Player.release();
        hh12Player.release();
        hh13Player.release();
        hh14Player.release();
        hh15Player.release();
        hh16Player.release();
        // The released pads are dropped, so a pad tapped before the screen closes makes a new player (onDestroy releases it).
        hh1Player = hh2Player = hh3Player = hh4Player = hh5Player = hh6Player = hh7Player = hh8Player = hh9Player = hh10Player = hh11Player = hh12Player = hh13Player = hh14Player = hh15Player = hh16Player = null;

        // Runs after every pad has been stopped and released, so no pad sound is playing when the
        // interstitial comes up.
        InterstitialAds.loadAndShowInterAds(AcousticDrumActivity.this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }


    /**
     * reset returns playerMain to the idle state, the only state in which loadSong's setDataSource
     * is accepted; the isPlaying check only avoids stopping a player that is not playing.
     */
    public void resetPlayer() {
        isPlaying = false;
        if (playerMain.isPlaying())
            playerMain.stop();
        playerMain.reset();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 0, the one onLoadSongRequested uses, with RESULT_OK loads a song; a
        // cancelled pick or any other code leaves the current song as it was.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The extra's key comes from EqualizerModel.unscrambleString at run time, and the
            // picker has to store the file path under that same key.
            loadSong(data.getStringExtra(EqualizerModel.unscrambleString("")));
        }
    }


    /**
     * The isPlaying check saves a stop call when the song is idle or paused; after release no
     * other method here may touch playerMain, so this belongs only at teardown.
     */
    public void releasePlayer() {
        if (playerMain.isPlaying())
            playerMain.stop();
        playerMain.reset();
        playerMain.release();
    }

    /**
     * pause keeps the position and leaves isPlaying alone, so the next tap on the play button
     * resumes from the same spot through startPlayback.
     */
    public void pausePlayback() {
        playerMain.pause();
        playSongPad.setImageResource(R.drawable.record_play);
    }


    /**
     * With isPlaying false the song is not started and a short toast is shown instead, its text
     * built by PlaylistLoader.decode.
     */
    public void startPlayback() {
        if (isPlaying) {
            playerMain.start();
            playSongPad.setImageResource(R.drawable.recordpause);
        } else
            Toast.makeText(AcousticDrumActivity.this, PlaylistLoader.decode(""), Toast.LENGTH_SHORT).show();
    }


    public void loadSong(String fileLoc) {
        // Resetting first clears isPlaying and takes the player back to idle, so the old song's
        // position and source are gone before the new path is set.
        resetPlayer();
        try {
            playerMain.setDataSource(fileLoc);
            // prepare blocks until the file is ready; if the path is bad or prepare fails, the
            // exception is only printed, and isPlaying stays false from the reset.
            playerMain.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        // The pads' players are released here too, for a screen that is left without Back.
        for (MediaPlayer pad : new MediaPlayer[]{hh1Player, hh2Player, hh3Player, hh4Player, hh5Player, hh6Player, hh7Player, hh8Player, hh9Player, hh10Player, hh11Player, hh12Player, hh13Player, hh14Player, hh15Player, hh16Player}) {
            // A pad can be null here after Back cleared them, and only non-null pads are released
            // so a cleared slot is skipped.
            if (pad != null) {
                pad.release();
            }
        }
        // The song player is freed after the pads and before super.onDestroy, which comes last.
        releasePlayer();
        super.onDestroy();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acoustic_drum);
        // The full-screen flag hides the status bar on this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The back4 view runs the same path as the system Back key, so both free the pads and show
        // the ad.
        findViewById(R.id.back4).setOnClickListener(v -> onBackPressed());

        lbl1Pad = (ImageView) findViewById(R.id.lbl1);
        lbl2Pad = (ImageView) findViewById(R.id.lbl2);
        lbl3Pad = (ImageView) findViewById(R.id.lbl3);
        lbl4Pad = (ImageView) findViewById(R.id.lbl4);

        lbl5Pad = (ImageView) findViewById(R.id.lbl5);
        lbl6Pad = (ImageView) findViewById(R.id.lbl6);
        lbl7Pad = (ImageView) findViewById(R.id.lbl7);
        lbl8Pad = (ImageView) findViewById(R.id.lbl8);

        lbl9Pad = (ImageView) findViewById(R.id.lbl9);
        lbl10Pad = (ImageView) findViewById(R.id.lbl10);
        lbl11Pad = (ImageView) findViewById(R.id.lbl11);
        lbl12Pad = (ImageView) findViewById(R.id.lbl12);

        lbl13Pad = (ImageView) findViewById(R.id.lbl13);
        lbl14Pad = (ImageView) findViewById(R.id.lbl14);
        lbl15Pad = (ImageView) findViewById(R.id.lbl15);
        lbl16Pad = (ImageView) findViewById(R.id.lbl16);


        lbl1Pad.setOnClickListener(this);
        lbl2Pad.setOnClickListener(this);
        lbl3Pad.setOnClickListener(this);
        lbl4Pad.setOnClickListener(this);
        lbl5Pad.setOnClickListener(this);
        lbl6Pad.setOnClickListener(this);
        lbl7Pad.setOnClickListener(this);
        lbl8Pad.setOnClickListener(this);
        lbl9Pad.setOnClickListener(this);
        lbl10Pad.setOnClickListener(this);
        lbl11Pad.setOnClickListener(this);
        lbl12Pad.setOnClickListener(this);
        lbl13Pad.setOnClickListener(this);
        lbl14Pad.setOnClickListener(this);
        lbl15Pad.setOnClickListener(this);
        lbl16Pad.setOnClickListener(this);

        // Each pad gets a ready player here before any tap; a pad's first tap frees this one and
        // makes its own.
        hh1Player = MediaPlayer.create(this, R.raw.hh1);
        hh2Player = MediaPlayer.create(this, R.raw.hh2);
        hh3Player = MediaPlayer.create(this, R.raw.hh3);
        hh4Player = MediaPlayer.create(this, R.raw.hh4);
        hh5Player = MediaPlayer.create(this, R.raw.hh5);
        hh6Player = MediaPlayer.create(this, R.raw.hh6);
        hh7Player = MediaPlayer.create(this, R.raw.hh7);
        hh8Player = MediaPlayer.create(this, R.raw.hh8);
        hh9Player = MediaPlayer.create(this, R.raw.hh9);
        hh10Player = MediaPlayer.create(this, R.raw.hh10);
        hh11Player = MediaPlayer.create(this, R.raw.hh11);
        hh12Player = MediaPlayer.create(this, R.raw.hh12);
        hh13Player = MediaPlayer.create(this, R.raw.hh13);
        hh14Player = MediaPlayer.create(this, R.raw.hh14);
        hh15Player = MediaPlayer.create(this, R.raw.hh15);
        hh16Player = MediaPlayer.create(this, R.raw.hh16);

        // Done once here, because playerMain is reused across songs through reset and never
        // recreated.
        playerMain.setOnPreparedListener(preparedListener);
        playerMain.setOnErrorListener(errorListener);
        playerMain.setOnCompletionListener(completionListener);

        loadSongLayout = findViewById(R.id.load_song);
        // 1 is the only code onLoadSongRequested acts on.
        loadSongLayout.setOnClickListener(v -> onLoadSongRequested(1));

        playSongPad = findViewById(R.id.play_song);
        // A playing song is paused; otherwise startPlayback decides, and it only starts the song
        // when isPlaying is true.
        playSongPad.setOnClickListener(v -> {
            if (playerMain.isPlaying()) pausePlayback();
            else startPlayback();
        });

        findViewById(R.id.back4).setOnClickListener(view -> onBackPressed());
    }


    /**
     * With returnCode 1, a tap while the song plays stops it and swaps the button image instead of
     * opening the picker; a second tap then opens the picker. Any other code does nothing.
     */
    public void onLoadSongRequested(int returnCode) {
        switch (returnCode) {
            case 1:
                if (playerMain.isPlaying())
                    stopPlaybackImage();
                else {
                    Intent songPicker = new Intent(this, SongPickerActivity.class);
                    // Request code 0 is the one onActivityResult checks before loading the chosen
                    // file.
                    safeStartActivityForResult(this, songPicker, 0);
                }
        }
    }

    // Logs the launch and skips it when no intent is given
    public static void safeStartActivityForResult(AcousticDrumActivity activity, Intent intent, int requestCode) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        // The request code comes back in onActivityResult together with the picker's result and
        // data.
        activity.startActivityForResult(intent, requestCode);
    }

}
