/*
 * Runs a sixteen-pad sample screen alongside one song player that plays a file picked by the user.
 * onCreate binds each pad view to onClick and creates one MediaPlayer per pad from a raw resource.
 * Each tap releases that pad's player and creates a fresh one at playbackVolume before starting
 * it, so a pad tapped again begins from the start. The single mediaPlayer is reused for the whole
 * screen: the load button opens SongPickerActivity, onActivityResult passes the returned path to
 * loadSong, and the play button toggles between startPlayback and pausePlayback, with isPlayable
 * gating the start. The pads' players are released on Back and again, where still held, in
 * onDestroy, which releases mediaPlayer last.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import app.looper.buttons.KickDrumCompletionListener;
import app.looper.buttons.KickDrumErrorListener;
import app.looper.buttons.KickDrumPreparedListener;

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
import com.privovik.mixerdjmaster.drums.Player;
import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.drums.SongPickerActivity;
import com.safedk.android.utils.Logger;

/**
 * Serves as the click listener for all sixteen pad views; the back, load and play buttons use
 * their own anonymous listeners instead.
 */
public final class KickDrumActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One player per pad, created in onCreate and replaced on each tap of that pad; loopPlayer1 is
     * pad one's player and is handled exactly like the other fifteen.
     */
    public MediaPlayer loopPlayer1;
    public MediaPlayer lbl2Player;
    public MediaPlayer lbl3Player;
    public MediaPlayer lbl4Player;
    public MediaPlayer lbl5Player;
    public MediaPlayer lbl6Player;
    public MediaPlayer lbl7Player;
    public MediaPlayer lbl8Player;
    public MediaPlayer lbl9Player;
    public MediaPlayer lbl10Player;
    public MediaPlayer lbl11Player;
    public MediaPlayer lbl12Player;
    public MediaPlayer lbl13Player;
    public MediaPlayer lbl14Player;
    public MediaPlayer lbl15Player;
    public MediaPlayer lbl16Player;
    public Context context;

    /**
     * Pad views, looked up in onCreate only to attach this activity as their click listener;
     * onClick tells the pads apart by view id, not by these fields.
     */
    public ImageView lbl1View;
    public ImageView lbl2View;
    public ImageView lbl3View;
    public ImageView lbl4View;
    public ImageView lbl5View;
    public ImageView lbl6View;
    public ImageView lbl7View;
    public ImageView lbl8View;
    public ImageView lbl9View;
    public ImageView lbl10View;
    public ImageView lbl11View;
    public ImageView lbl12View;
    public ImageView lbl13View;
    public ImageView lbl14View;
    public ImageView lbl15View;
    public ImageView lbl16View;
    public LinearLayout loadSongButton;
    public ImageView playSongButton;
    public ImageView backButton;

    /**
     * Gates startPlayback; stopPlayback and resetPlayer clear it, and nothing in this class sets
     * it true.
     */
    public boolean isPlayable = false;
    /**
     * Created with the activity and kept for its whole lifetime: loadSong returns it to the idle
     * state with reset rather than replacing it, and only releasePlayer, from onDestroy, releases
     * it.
     */
    public MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Each listener is built in a field initializer with this activity, before onCreate runs;
     * onCreate attaches all three to mediaPlayer before any song can be loaded.
     */
    public MediaPlayer.OnPreparedListener preparedListener = new KickDrumPreparedListener(this);
    public MediaPlayer.OnCompletionListener completionListener = new KickDrumCompletionListener(this);
    /**
     * Left and right volume applied to every freshly created pad player in onClick; with 1.0f both
     * channels play at full scale, and no shown code changes it.
     */
    public float playbackVolume = 1.0f;
    public MediaPlayer.OnErrorListener errorListener = new KickDrumErrorListener(this);

    /**
     * Stops a playing song first, then resets and releases the shared player; called only from
     * onDestroy, since mediaPlayer is never recreated after release.
     */
    public void releasePlayer() {
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        this.mediaPlayer.reset();
        this.mediaPlayer.release();
    }


    /**
     * Each pad case follows the same steps: stop and release that pad's current player if there is
     * one, create a new player from the pad's raw resource, set its volume, and leave it in player
     * for the shared start below. Releasing before replacing keeps one native player per pad
     * instead of one more per tap. For example, tapping lbl3 twice quickly stops the first sound
     * and starts a new instance of ato3 from its beginning.
     */
    public void onClick(View view) {
        // Set by every pad case and started once after the switch.
        MediaPlayer player;
        switch (view.getId()) {
            case R.id.lbl1: {
                // Read into a local so the null check also covers a field that onBackPressed has
                // already set to null.
                MediaPlayer previous = this.loopPlayer1;
                if (previous != null) {
                    previous.stop();
                    this.loopPlayer1.release();
                }
                // MediaPlayer.create returns a player that is already prepared, so it can be
                // started without a prepare call.
                this.loopPlayer1 = MediaPlayer.create(this, R.raw.ato1);
                float volume = this.playbackVolume;
                this.loopPlayer1.setVolume(volume, volume);
                player = this.loopPlayer1;
                break;
            }
            case R.id.lbl10: {
                MediaPlayer previous = this.lbl10Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl10Player.release();
                }
                this.lbl10Player = MediaPlayer.create(this, R.raw.ato10);
                float volume = this.playbackVolume;
                this.lbl10Player.setVolume(volume, volume);
                player = this.lbl10Player;
                break;
            }
            case R.id.lbl11: {
                MediaPlayer previous = this.lbl11Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl11Player.release();
                }
                this.lbl11Player = MediaPlayer.create(this, R.raw.ato11);
                float volume = this.playbackVolume;
                this.lbl11Player.setVolume(volume, volume);
                player = this.lbl11Player;
                break;
            }
            case R.id.lbl12: {
                MediaPlayer previous = this.lbl12Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl12Player.release();
                }
                this.lbl12Player = MediaPlayer.create(this, R.raw.ato12);
                float volume = this.playbackVolume;
                this.lbl12Player.setVolume(volume, volume);
                player = this.lbl12Player;
                break;
            }
            case R.id.lbl13: {
                MediaPlayer previous = this.lbl13Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl13Player.release();
                }
                this.lbl13Player = MediaPlayer.create(this, R.raw.ato13);
                float volume = this.playbackVolume;
                this.lbl13Player.setVolume(volume, volume);
                player = this.lbl13Player;
                break;
            }
            case R.id.lbl14: {
                MediaPlayer previous = this.lbl14Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl14Player.release();
                }
                this.lbl14Player = MediaPlayer.create(this, R.raw.ato14);
                float volume = this.playbackVolume;
                this.lbl14Player.setVolume(volume, volume);
                player = this.lbl14Player;
                break;
            }
            case R.id.lbl15: {
                MediaPlayer previous = this.lbl15Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl15Player.release();
                }
                this.lbl15Player = MediaPlayer.create(this, R.raw.ato15);
                float volume = this.playbackVolume;
                this.lbl15Player.setVolume(volume, volume);
                player = this.lbl15Player;
                break;
            }
            case R.id.lbl16: {
                MediaPlayer previous = this.lbl16Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl16Player.release();
                }
                this.lbl16Player = MediaPlayer.create(this, R.raw.ato16);
                float volume = this.playbackVolume;
                this.lbl16Player.setVolume(volume, volume);
                player = this.lbl16Player;
                break;
            }
            case R.id.lbl2: {
                MediaPlayer previous = this.lbl2Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl2Player.release();
                }
                this.lbl2Player = MediaPlayer.create(this, R.raw.ato2);
                float volume = this.playbackVolume;
                this.lbl2Player.setVolume(volume, volume);
                player = this.lbl2Player;
                break;
            }
            case R.id.lbl3: {
                MediaPlayer previous = this.lbl3Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl3Player.release();
                }
                this.lbl3Player = MediaPlayer.create(this, R.raw.ato3);
                float volume = this.playbackVolume;
                this.lbl3Player.setVolume(volume, volume);
                player = this.lbl3Player;
                break;
            }
            case R.id.lbl4: {
                MediaPlayer previous = this.lbl4Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl4Player.release();
                }
                this.lbl4Player = MediaPlayer.create(this, R.raw.ato4);
                float volume = this.playbackVolume;
                this.lbl4Player.setVolume(volume, volume);
                player = this.lbl4Player;
                break;
            }
            case R.id.lbl5: {
                MediaPlayer previous = this.lbl5Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl5Player.release();
                }
                this.lbl5Player = MediaPlayer.create(this, R.raw.ato5);
                float volume = this.playbackVolume;
                this.lbl5Player.setVolume(volume, volume);
                player = this.lbl5Player;
                break;
            }
            case R.id.lbl6: {
                MediaPlayer previous = this.lbl6Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl6Player.release();
                }
                this.lbl6Player = MediaPlayer.create(this, R.raw.ato6);
                float volume = this.playbackVolume;
                this.lbl6Player.setVolume(volume, volume);
                player = this.lbl6Player;
                break;
            }
            case R.id.lbl7: {
                MediaPlayer previous = this.lbl7Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl7Player.release();
                }
                this.lbl7Player = MediaPlayer.create(this, R.raw.ato7);
                float volume = this.playbackVolume;
                this.lbl7Player.setVolume(volume, volume);
                player = this.lbl7Player;
                break;
            }
            case R.id.lbl8: {
                MediaPlayer previous = this.lbl8Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl8Player.release();
                }
                this.lbl8Player = MediaPlayer.create(this, R.raw.ato8);
                float volume = this.playbackVolume;
                this.lbl8Player.setVolume(volume, volume);
                player = this.lbl8Player;
                break;
            }
            case R.id.lbl9: {
                MediaPlayer previous = this.lbl9Player;
                if (previous != null) {
                    previous.stop();
                    this.lbl9Player.release();
                }
                this.lbl9Player = MediaPlayer.create(this, R.raw.ato9);
                float volume = this.playbackVolume;
                this.lbl9Player.setVolume(volume, volume);
                player = this.lbl9Player;
                break;
            }
            // Any view id that is not one of the sixteen pads returns here, which also keeps
            // player definitely assigned for the start call.
            default:
                return;
        }
        // Reached only from a pad case, after that pad's volume has been set.
        player.start();
    }

    /**
     * Resets first because setDataSource is only valid on a player in the idle state, which reset
     * gives whether the player was playing, paused, stopped or in error. prepare blocks until the
     * file is ready; a bad path or unreadable file is only printed, leaving the player unprepared
     * and isPlayable false from resetPlayer.
     */
    public void loadSong(String str) {
        resetPlayer();
        try {
            this.mediaPlayer.setDataSource(str);
            this.mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles both the system Back key and the on-screen back button, which calls this method; the
     * superclass method is not called here.
     */
    public void onBackPressed() {
        // A second Back while the screen closes finds its pads released already.
        if (isFinishing()) return;
        // Every pad is stopped first, then all sixteen are released.
        this.loopPlayer1.stop();
        this.lbl2Player.stop();
        this.lbl3Player.stop();
        this.lbl4Player.stop();
        this.lbl5Player.stop();
        this.lbl6Player.stop();
        this.lbl7Player.stop();
        this.lbl8Player.stop();
        this.lbl9Player.stop();
        this.lbl10Player.stop();
        this.lbl11Player.stop();
        this.lbl12Player.stop();
        this.lbl13Player.stop();
        this.lbl14Player.stop();
        this.lbl15Player.stop();
        this.lbl16Player.stop();
        this.loopPlayer1.release();
        this.lbl2Player.release();
        this.lbl3Player.release();
        this.lbl4Player.release();
        this.lbl5Player.release();
        this.lbl6Player.release();
        this.lbl7Player.release();
        this.lbl8Player.release();
        this.lbl9Player.release();
        this.lbl10Player.release();
        this.lbl11Player.release();
        this.lbl12Player.release();
        this.lbl13Player.release();
        this.lbl14Player.release();
        this.lbl15Player.release();
        this.lbl16Player.release();
        // The released pads are dropped, so a pad tapped before the screen closes makes a new player (onDestroy releases it).
        loopPlayer1 = lbl2Player = lbl3Player = lbl4Player = lbl5Player = lbl6Player = lbl7Player = lbl8Player = lbl9Player = lbl10Player = lbl11Player = lbl12Player = lbl13Player = lbl14Player = lbl15Player = lbl16Player = null;
        // Reached only after the pads are released and their fields set to null.
        InterstitialAds.loadAndShowInterAds(this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }

    /**
     * Pauses without touching isPlayable, so a later startPlayback resumes from the paused
     * position; the button shows the play icon again.
     */
    public void pausePlayback() {
        this.mediaPlayer.pause();
        this.playSongButton.setImageResource(R.drawable.record_play);
    }

    /**
     * Clears isPlayable before resetting, so startPlayback refuses until a new song has been
     * prepared. Stop is called only while playing, because reset alone is valid from any state.
     */
    public void resetPlayer() {
        this.isPlayable = false;
        if (this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.stop();
        }
        this.mediaPlayer.reset();
    }

    // Starts the given intent for a result; a null intent is ignored.
    public static void startSongPicker(KickDrumActivity kickDrumActivity, Intent intent, int i) {
        Logger.d("");
        if (intent != null) {
            kickDrumActivity.startActivityForResult(intent, i);
        }
    }

    /**
     * Request code 0 matches the one handleLoadSongTap passes, and -1 is Activity.RESULT_OK, so a
     * cancelled or unrelated result is ignored. The path is read from the result intent under the
     * key Recorder.decode returns and handed to loadSong.
     */
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 0 && i2 == -1) {
            loadSong(intent.getStringExtra(Recorder.decode("")));
        }
    }


    public void onDestroy() {
        // The pads' players are released here too, for a screen that is left without Back.
        for (MediaPlayer pad : new MediaPlayer[]{loopPlayer1, lbl2Player, lbl3Player, lbl4Player, lbl5Player, lbl6Player, lbl7Player, lbl8Player, lbl9Player, lbl10Player, lbl11Player, lbl12Player, lbl13Player, lbl14Player, lbl15Player, lbl16Player}) {
            // Pads already set to null by onBackPressed are skipped, so Back followed by destroy
            // releases each player once, plus any player a tap created in between.
            if (pad != null) {
                pad.release();
            }
        }
        // The song player is released after the pads and before super.onDestroy; mediaPlayer is
        // assigned once at construction and never set to null, so it needs no check.
        releasePlayer();
        super.onDestroy();
    }

    /**
     * Starts the song only when isPlayable is set and switches the button to the pause icon;
     * otherwise shows a short toast, since duration 0 is Toast.LENGTH_SHORT, with its text from
     * Player.decode.
     */
    public void startPlayback() {
        if (this.isPlayable) {
            this.mediaPlayer.start();
            this.playSongButton.setImageResource(R.drawable.recordpause);
            return;
        }
        Toast.makeText(this, Player.decode(""), 0).show();
    }

    /**
     * Clears isPlayable because a stopped MediaPlayer must be prepared again before it can start,
     * so startPlayback refuses until another song is loaded. Called from handleLoadSongTap when
     * the load button is tapped during playback.
     */
    public void stopPlayback() {
        this.mediaPlayer.stop();
        this.isPlayable = false;
        this.playSongButton.setImageResource(R.drawable.record_play);
    }

    /**
     * Acts only when i is 1, the value the load button passes. A tap while a song is playing stops
     * it rather than opening the picker; otherwise SongPickerActivity is started with request code
     * 0, which onActivityResult checks for.
     */
    public void handleLoadSongTap(int i) {
        if (i != 1) {
            return;
        }
        if (this.mediaPlayer.isPlaying()) {
            stopPlayback();
            return;
        }
        startSongPicker(this, new Intent(this, SongPickerActivity.class), 0);
    }

    /**
     * The layout must be set before the findViewById calls, and the three listeners are attached
     * to mediaPlayer before the load button can lead to loadSong.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_kick_drum);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.backButton = (ImageView) findViewById(R.id.back4);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                KickDrumActivity.this.onBackPressed();
            }
        });
        this.lbl1View = (ImageView) findViewById(R.id.lbl1);
        this.lbl2View = (ImageView) findViewById(R.id.lbl2);
        this.lbl3View = (ImageView) findViewById(R.id.lbl3);
        this.lbl4View = (ImageView) findViewById(R.id.lbl4);
        this.lbl5View = (ImageView) findViewById(R.id.lbl5);
        this.lbl6View = (ImageView) findViewById(R.id.lbl6);
        this.lbl7View = (ImageView) findViewById(R.id.lbl7);
        this.lbl8View = (ImageView) findViewById(R.id.lbl8);
        this.lbl9View = (ImageView) findViewById(R.id.lbl9);
        this.lbl10View = (ImageView) findViewById(R.id.lbl10);
        this.lbl11View = (ImageView) findViewById(R.id.lbl11);
        this.lbl12View = (ImageView) findViewById(R.id.lbl12);
        this.lbl13View = (ImageView) findViewById(R.id.lbl13);
        this.lbl14View = (ImageView) findViewById(R.id.lbl14);
        this.lbl15View = (ImageView) findViewById(R.id.lbl15);
        this.lbl16View = (ImageView) findViewById(R.id.lbl16);
        this.lbl1View.setOnClickListener(this);
        this.lbl2View.setOnClickListener(this);
        this.lbl3View.setOnClickListener(this);
        this.lbl4View.setOnClickListener(this);
        this.lbl5View.setOnClickListener(this);
        this.lbl6View.setOnClickListener(this);
        this.lbl7View.setOnClickListener(this);
        this.lbl8View.setOnClickListener(this);
        this.lbl9View.setOnClickListener(this);
        this.lbl10View.setOnClickListener(this);
        this.lbl11View.setOnClickListener(this);
        this.lbl12View.setOnClickListener(this);
        this.lbl13View.setOnClickListener(this);
        this.lbl14View.setOnClickListener(this);
        this.lbl15View.setOnClickListener(this);
        this.lbl16View.setOnClickListener(this);
        // Pre-creating every pad's player gives onBackPressed a player to stop and release for
        // each pad even if none was tapped; the first tap of a pad replaces its pre-created
        // player.
        this.loopPlayer1 = MediaPlayer.create(this, R.raw.ato1);
        this.lbl2Player = MediaPlayer.create(this, R.raw.ato2);
        this.lbl3Player = MediaPlayer.create(this, R.raw.ato3);
        this.lbl4Player = MediaPlayer.create(this, R.raw.ato4);
        this.lbl5Player = MediaPlayer.create(this, R.raw.ato5);
        this.lbl6Player = MediaPlayer.create(this, R.raw.ato6);
        this.lbl7Player = MediaPlayer.create(this, R.raw.ato7);
        this.lbl8Player = MediaPlayer.create(this, R.raw.ato8);
        this.lbl9Player = MediaPlayer.create(this, R.raw.ato9);
        this.lbl10Player = MediaPlayer.create(this, R.raw.ato10);
        this.lbl11Player = MediaPlayer.create(this, R.raw.ato11);
        this.lbl12Player = MediaPlayer.create(this, R.raw.ato12);
        this.lbl13Player = MediaPlayer.create(this, R.raw.ato13);
        this.lbl14Player = MediaPlayer.create(this, R.raw.ato14);
        this.lbl15Player = MediaPlayer.create(this, R.raw.ato15);
        this.lbl16Player = MediaPlayer.create(this, R.raw.ato16);
        this.mediaPlayer.setOnPreparedListener(this.preparedListener);
        this.mediaPlayer.setOnErrorListener(this.errorListener);
        this.mediaPlayer.setOnCompletionListener(this.completionListener);
        // The load button always passes 1, the only value handleLoadSongTap acts on.
        this.loadSongButton = (LinearLayout) findViewById(R.id.load_song);
        this.loadSongButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                KickDrumActivity.this.handleLoadSongTap(1);
            }
        });
        this.playSongButton = (ImageView) findViewById(R.id.play_song);
        // Toggles on the player's current state: a playing song is paused, and anything else goes
        // through startPlayback and its isPlayable check.
        this.playSongButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (KickDrumActivity.this.mediaPlayer.isPlaying()) {
                    KickDrumActivity.this.pausePlayback();
                } else {
                    KickDrumActivity.this.startPlayback();
                }
            }
        });
    }

}
