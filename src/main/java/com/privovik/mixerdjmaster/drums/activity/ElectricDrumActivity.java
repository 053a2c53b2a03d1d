/*
 * Runs a sixteen-pad drum screen with an optional backing song. initViews gives each pad its own
 * MediaPlayer and a click listener built with this activity. A separate player holds a song picked
 * in SongPickerActivity; onActivityResult passes its path to loadSong. The prepared flag ties the
 * song steps together: loadSong and stopPlayback clear it, and onPlayClicked starts playback only
 * when it is set. Back stops and releases the pad players, stops the song and shows an
 * interstitial ad, while onDestroy releases any players still held.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import android.view.Window;
import app.looper.buttons.CymbalPlayListener;
import app.looper.buttons.ElectricDrumCompletionListener;
import app.looper.buttons.DrumErrorListener2;
import app.looper.buttons.DrumPadClickListener;
import app.looper.buttons.DrumPreparedListener;
import app.looper.buttons.DrumSoundClickListener;
import app.looper.buttons.DrumSoundClickListener2;
import app.looper.buttons.DrumSoundClickListener3;
import app.looper.buttons.DrumSoundClickListener4;
import app.looper.buttons.DrumSoundClickListener5;
import app.looper.buttons.DrumSoundClickListener6;
import app.looper.buttons.ElectricDrumClickListener;
import app.looper.buttons.HatCloseClickListener;
import app.looper.buttons.HatPedalClickListener;
import app.looper.buttons.KickSoundClickListener;
import app.looper.buttons.CrashClickListener;
import app.looper.buttons.Pad11ClickListener;
import app.looper.buttons.RideClickListener;
import app.looper.buttons.TomClickListener;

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
import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.Utility.MyUtils;
import com.privovik.mixerdjmaster.bassbooster.model.EqualizerModel;
import com.privovik.mixerdjmaster.drums.SongPickerActivity;
import com.safedk.android.utils.Logger;

public final class ElectricDrumActivity extends AppCompatActivity {
    /**
     * One player per pad sound, created in initViews. A field is null after onBackPressed, or when
     * MediaPlayer.create could not build that sound.
     */
    public MediaPlayer a1Player;
    public MediaPlayer a2Player;
    public MediaPlayer a3Player;
    public MediaPlayer a4Player;
    public MediaPlayer a5Player;
    public MediaPlayer a6Player;
    public MediaPlayer a7Player;
    public MediaPlayer a8Player;
    public MediaPlayer a9Player;
    public MediaPlayer b10Player;
    public MediaPlayer b5Player;
    public MediaPlayer b6Player;
    public MediaPlayer b8Player;
    public MediaPlayer b9Player;
    public MediaPlayer bassPlayer;
    public MediaPlayer b11Player;
    public Context context;
    public ImageView ic_back;
    public ImageView pad1;
    public ImageView pad10;
    public ImageView pad11;
    public ImageView pad12;
    public ImageView pad13;
    public ImageView pad14;
    public ImageView pad15;
    public ImageView pad16;
    public ImageView pad2;
    public ImageView pad3;
    public ImageView pad4;
    public ImageView pad5;
    public ImageView pad6;
    public ImageView pad7;
    public ImageView pad8;
    public ImageView pad9;
    public ImageView play_song;
    public LinearLayout loadSongLayout;
    /**
     * Gate for onPlayClicked. This class only ever clears it, in resetPlayer and stopPlayback.
     */
    public boolean prepared = false;
    /**
     * The song player is built with the activity, and onCreate attaches the three listeners below.
     * The same instance is reset for every new song and released only in releasePlayer.
     */
    public MediaPlayer player = new MediaPlayer();
    public MediaPlayer.OnPreparedListener preparedListener = new DrumPreparedListener(this);
    public MediaPlayer.OnCompletionListener completionListener = new ElectricDrumCompletionListener(this);
    public float playbackVolume = 1.0f;
    public MediaPlayer.OnErrorListener errorListener = new DrumErrorListener2(this);

    /**
     * Must run after setContentView, because the pads are looked up in that layout.
     * MediaPlayer.create returns players that are already prepared, so a pad can start its sound
     * without a prepare step.
     */
    private void initViews() {
        this.a1Player = MediaPlayer.create(this, R.raw.acymbal1);
        this.a2Player = MediaPlayer.create(this, R.raw.acymbal2);
        this.a3Player = MediaPlayer.create(this, R.raw.aride1);
        this.a4Player = MediaPlayer.create(this, R.raw.aride2);
        this.a5Player = MediaPlayer.create(this, R.raw.atom1);
        this.a6Player = MediaPlayer.create(this, R.raw.atom2);
        this.a7Player = MediaPlayer.create(this, R.raw.atom3);
        this.a8Player = MediaPlayer.create(this, R.raw.ahhatpedal);
        this.a9Player = MediaPlayer.create(this, R.raw.apercussion2);
        this.b10Player = MediaPlayer.create(this, R.raw.apercussion1);
        b5Player = MediaPlayer.create(this, R.raw.ahhatopen);
        b6Player = MediaPlayer.create(this, R.raw.ahhatclose);
        b8Player = MediaPlayer.create(this, R.raw.akick1);
        b9Player = MediaPlayer.create(this, R.raw.akick2);
        bassPlayer = MediaPlayer.create(this, R.raw.asnare1);
        b11Player = MediaPlayer.create(this, R.raw.asnare2);
        this.pad1 = (ImageView) findViewById(R.id.lbl1);
        this.pad2 = (ImageView) findViewById(R.id.lbl2);
        this.pad3 = (ImageView) findViewById(R.id.lbl3);
        this.pad4 = (ImageView) findViewById(R.id.lbl4);
        this.pad5 = (ImageView) findViewById(R.id.lbl5);
        this.pad6 = (ImageView) findViewById(R.id.lbl6);
        this.pad7 = (ImageView) findViewById(R.id.lbl7);
        this.pad8 = (ImageView) findViewById(R.id.lbl8);
        this.pad9 = (ImageView) findViewById(R.id.lbl9);
        this.pad10 = (ImageView) findViewById(R.id.lbl10);
        this.pad11 = (ImageView) findViewById(R.id.lbl11);
        this.pad12 = (ImageView) findViewById(R.id.lbl12);
        this.pad13 = (ImageView) findViewById(R.id.lbl13);
        this.pad14 = (ImageView) findViewById(R.id.lbl14);
        this.pad15 = (ImageView) findViewById(R.id.lbl15);
        this.pad16 = (ImageView) findViewById(R.id.lbl16);
        // Each listener gets this activity, so it can reach the public player fields across
        // packages.
        this.pad1.setOnClickListener(new CymbalPlayListener(this));
        this.pad2.setOnClickListener(new TomClickListener(this));
        this.pad3.setOnClickListener(new DrumSoundClickListener(this));
        this.pad4.setOnClickListener(new DrumSoundClickListener4(this));
        this.pad5.setOnClickListener(new DrumSoundClickListener6(this));
        this.pad6.setOnClickListener(new DrumSoundClickListener3(this));
        this.pad7.setOnClickListener(new DrumSoundClickListener2(this));
        this.pad8.setOnClickListener(new HatPedalClickListener(this));
        this.pad9.setOnClickListener(new DrumSoundClickListener5(this));
        this.pad10.setOnClickListener(new DrumPadClickListener(this));
        this.pad11.setOnClickListener(new Pad11ClickListener(this));
        this.pad12.setOnClickListener(new HatCloseClickListener(this));
        this.pad13.setOnClickListener(new KickSoundClickListener(this));
        this.pad14.setOnClickListener(new CrashClickListener(this));
        this.pad15.setOnClickListener(new ElectricDrumClickListener(this));
        this.pad16.setOnClickListener(new RideClickListener(this));
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public void onBackPressed() {
        // A second Back while the screen closes finds its pads released already.
        if (isFinishing()) return;
        // Every pad player is stopped first and then released; after release a player cannot be
        // used again.
        this.a1Player.stop();
        this.a2Player.stop();
        this.a3Player.stop();
        this.a4Player.stop();
        this.a5Player.stop();
        this.a6Player.stop();
        this.a7Player.stop();
        this.a8Player.stop();
        this.a9Player.stop();
        this.b10Player.stop();
        b5Player.stop();
        b6Player.stop();
        b8Player.stop();
        b9Player.stop();
        bassPlayer.stop();
        b11Player.stop();
        this.a1Player.release();
        this.a2Player.release();
        this.a3Player.release();
        this.a4Player.release();
        this.a5Player.release();
        this.a6Player.release();
        this.a7Player.release();
        this.a8Player.release();
        this.a9Player.release();
        this.b10Player.release();
        b5Player.release();
        b6Player.release();
        b8Player.release();
        b9Player.release();
        bassPlayer.release();
        b11Player.release();
        // The released pads are dropped, so a pad tapped before the screen closes makes a new player (onDestroy releases it).
        a1Player = a2Player = a3Player = a4Player = a5Player = a6Player = a7Player = a8Player = a9Player = b10Player = b5Player = b6Player = b8Player = b9Player = bassPlayer = b11Player = null;
        // stopPlayback also clears prepared and resets the play icon, not only the player.
        if (this.player.isPlaying()) {
            stopPlayback();
        }
        // The ad call comes after all players are stopped, so no sound keeps playing behind the
        // ad.
        InterstitialAds.loadAndShowInterAds(this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }

    @Override // androidx.fragment.app.FragmentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Full screen and keep-screen-on stop the display from dimming or showing the status bar
        // during play.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_electric_multi_drum);
        // Screen size is stored in shared static fields of Help, where other code can read it.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView imageView = (ImageView) findViewById(R.id.ic_back);
        this.ic_back = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ElectricDrumActivity.this.onBackPressed();
            }
        });
        initViews();
        // The listeners are attached once here and reused for every song loaded into the same
        // player.
        this.player.setOnPreparedListener(this.preparedListener);
        this.player.setOnErrorListener(this.errorListener);
        this.player.setOnCompletionListener(this.completionListener);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.load_song);
        this.loadSongLayout = linearLayout;
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ElectricDrumActivity.this.onLoadSongClicked();
            }
        });
        ImageView imageView2 = (ImageView) findViewById(R.id.play_song);
        this.play_song = imageView2;
        // One button toggles playback. If the song is playing it pauses; otherwise onPlayClicked
        // starts it, or shows a toast when no song is prepared.
        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                if (ElectricDrumActivity.this.player.isPlaying()) {
                    ElectricDrumActivity.this.pausePlayback();
                } else {
                    ElectricDrumActivity.this.onPlayClicked();
                }
            }
        });
    }

    @Override // android.app.Activity
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request code 0 matches the one used in onLoadSongClicked, and -1 is Activity.RESULT_OK.
        // A cancelled pick (result 0) leaves the current song unchanged.
        if (i == 0 && i2 == -1) {
            loadSong(intent.getStringExtra(EqualizerModel.unscrambleString("")));
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, android.app.Activity
    public void onDestroy() {
        // The pads' players are released here too, for a screen that is left without Back.
        for (MediaPlayer pad : new MediaPlayer[]{a1Player, a2Player, a3Player, a4Player, a5Player, a6Player, a7Player, a8Player, a9Player, b10Player, b5Player, b6Player, b8Player, b9Player, bassPlayer, b11Player}) {
            if (pad != null) {
                pad.release();
            }
        }
        // The song player is released last; after this it cannot be used, so nothing may touch it
        // once the activity is destroyed.
        releasePlayer();
        super.onDestroy();
    }

    public void onPlayClicked() {
        // A paused song keeps prepared set, so start() here resumes it from the pause point.
        if (this.prepared) {
            this.player.start();
            this.play_song.setImageResource(R.drawable.record_play);
            return;
        }
        // Shown when no prepared song exists, for example after stopPlayback or after loadSong
        // failed.
        Toast.makeText(this, MyUtils.decodeXorString((Object) ""), 0).show();
    }

    public void onLoadSongClicked() {
        // While a song plays, the load button acts as stop. A new song can be picked only from the
        // stopped state.
        if (this.player.isPlaying()) {
            stopPlayback();
        } else {
            safeStartActivityForResult(this, new Intent(this, SongPickerActivity.class), 0);
        }
    }

    /**
     * A null intent is skipped without starting anything; the caller shown always passes a new
     * Intent.
     */
    public static void safeStartActivityForResult(ElectricDrumActivity electricDrumActivity, Intent intent, int i) {
        Logger.d("");
        if (intent == null) {
            return;
        }
        electricDrumActivity.startActivityForResult(intent, i);
    }

    /**
     * Returns the player to its idle state so setDataSource can be called again. Clearing prepared
     * first keeps Play blocked until the new song is ready.
     */
    public void resetPlayer() {
        this.prepared = false;
        if (this.player.isPlaying()) {
            this.player.stop();
        }
        this.player.reset();
    }

    /**
     * Stops a playing song before reset and release, freeing the player's resources for good.
     */
    public void releasePlayer() {
        if (this.player.isPlaying()) {
            this.player.stop();
        }
        this.player.reset();
        this.player.release();
    }

    /**
     * Because resetPlayer ran first, prepared stays false if setDataSource or the synchronous
     * prepare throws. The failure is only printed, and a later Play then shows the toast.
     */
    public void loadSong(String str) {
        resetPlayer();
        try {
            this.player.setDataSource(str);
            this.player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stopped MediaPlayer must be prepared again before start, so prepared is cleared and Play
     * stays blocked until loadSong runs again.
     */
    public void stopPlayback() {
        this.player.stop();
        this.prepared = false;
        this.play_song.setImageResource(R.drawable.record_play);
    }

    /**
     * Unlike stopPlayback, this leaves prepared set, so the same song can resume.
     */
    public void pausePlayback() {
        this.player.pause();
        this.play_song.setImageResource(R.drawable.record_play);
    }
}
