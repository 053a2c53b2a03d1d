/*
 * Runs a twelve-pad drum screen in which each tap plays one raw sound clip through a media player
 * kept for that pad. onCreate sets up the window and layout, attaches the pad listeners and then
 * creates one player per sound. The twelve player fields and the shared volume are the state that
 * onCreate, the tap handlers, onBackPressed and onDestroy all work on. A back press stops and
 * releases every player and then hands an intent for MultiDrumActivity to the interstitial ad
 * helper. onDestroy releases whatever players the fields still hold.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import android.view.Window;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;

public final class SmartDrumActivity extends AppCompatActivity {
    /**
     * Each field holds the current player for one pad: onCreate fills it, and every tap on that
     * pad replaces it.
     */
    public MediaPlayer tom01Player;
    public MediaPlayer tom02Player;
    public MediaPlayer crash01Player;
    public MediaPlayer ride02Player;
    public MediaPlayer snarePlayer;
    public MediaPlayer floorTomPlayer;
    public MediaPlayer clapPlayer;
    public MediaPlayer hiHatOpenPlayer;
    public MediaPlayer kickPlayer;
    public MediaPlayer rimPlayer;
    public MediaPlayer crash02Player;
    public MediaPlayer hiHatClosedPlayer;
    /**
     * Shared gain that each tap handler passes as both the left and right channel to setVolume.
     * MediaPlayer takes values from 0.0 to 1.0, so 1.0f is full level. The players made in
     * onCreate are not given this volume.
     */
    public float volume = 1.0f;


    /**
     * Does not call super, so this method does not finish the activity itself. It frees all twelve
     * players, stopping every one before releasing any, and leaves moving on to the ad call.
     */
    @Override
    public void onBackPressed() {
        tom01Player.stop();
        tom02Player.stop();
        crash01Player.stop();
        ride02Player.stop();
        snarePlayer.stop();
        floorTomPlayer.stop();
        clapPlayer.stop();
        hiHatOpenPlayer.stop();
        kickPlayer.stop();
        rimPlayer.stop();
        crash02Player.stop();
        hiHatClosedPlayer.stop();
        tom01Player.release();
        tom02Player.release();
        crash01Player.release();
        ride02Player.release();
        snarePlayer.release();
        floorTomPlayer.release();
        clapPlayer.release();
        hiHatOpenPlayer.release();
        kickPlayer.release();
        rimPlayer.release();
        crash02Player.release();
        hiHatClosedPlayer.release();

        // Passes this activity as the context and an intent that targets MultiDrumActivity. The
        // flags and the AD_VIEW_TYPE1.ADMOB1 choice go to the helper unchanged.
        InterstitialAds.loadAndShowInterAds(SmartDrumActivity.this,
                new Intent(SmartDrumActivity.this, MultiDrumActivity.class),
                true, false, AD_VIEW_TYPE1.ADMOB1, false);

    }

    /**
     * Links views img1 to img12 to their sounds in order. Every handler follows the same steps:
     * stop and release the pad's old player, create a new one from the raw resource, apply the
     * volume and start it. Each pad therefore has one player at a time. For example, tapping img5
     * twice cuts off the first snare and starts the clip again from the beginning.
     */
    private void setupSoundPads() {
        findViewById(R.id.img1).setOnClickListener(view -> {
            // The null check skips the stop and release when the field holds no player yet.
            if (tom01Player != null) {
                tom01Player.stop();
                tom01Player.release();
            }
            // MediaPlayer.create returns a player that is already prepared, so start() can follow
            // without a prepare() call.
            tom01Player = MediaPlayer.create(this, R.raw.tom01);
            tom01Player.setVolume(volume, volume);
            tom01Player.start();
        });
        findViewById(R.id.img2).setOnClickListener(view -> {
            if (tom02Player != null) {
                tom02Player.stop();
                tom02Player.release();
            }
            tom02Player = MediaPlayer.create(this, R.raw.tom02);
            tom02Player.setVolume(volume, volume);
            tom02Player.start();
        });
        findViewById(R.id.img3).setOnClickListener(view -> {
            if (crash01Player != null) {
                crash01Player.stop();
                crash01Player.release();
            }
            crash01Player = MediaPlayer.create(this, R.raw.crash01);
            crash01Player.setVolume(volume, volume);
            crash01Player.start();
        });
        findViewById(R.id.img4).setOnClickListener(view -> {
            if (ride02Player != null) {
                ride02Player.stop();
                ride02Player.release();
            }
            ride02Player = MediaPlayer.create(this, R.raw.ride02);
            ride02Player.setVolume(volume, volume);
            ride02Player.start();
        });
        findViewById(R.id.img5).setOnClickListener(view -> {
            if (snarePlayer != null) {
                snarePlayer.stop();
                snarePlayer.release();
            }
            snarePlayer = MediaPlayer.create(this, R.raw.snare);
            snarePlayer.setVolume(volume, volume);
            snarePlayer.start();
        });
        findViewById(R.id.img6).setOnClickListener(view -> {
            if (floorTomPlayer != null) {
                floorTomPlayer.stop();
                floorTomPlayer.release();
            }
            floorTomPlayer = MediaPlayer.create(this, R.raw.floor_tom);
            floorTomPlayer.setVolume(volume, volume);
            floorTomPlayer.start();
        });
        findViewById(R.id.img7).setOnClickListener(view -> {
            if (clapPlayer != null) {
                clapPlayer.stop();
                clapPlayer.release();
            }
            clapPlayer = MediaPlayer.create(this, R.raw.clap);
            clapPlayer.setVolume(volume, volume);
            clapPlayer.start();
        });
        findViewById(R.id.img8).setOnClickListener(view -> {
            if (hiHatOpenPlayer != null) {
                hiHatOpenPlayer.stop();
                hiHatOpenPlayer.release();
            }
            // The eighth pad plays hi_hato, and the twelfth pad further down plays hi_hatc.
            hiHatOpenPlayer = MediaPlayer.create(this, R.raw.hi_hato);
            hiHatOpenPlayer.setVolume(volume, volume);
            hiHatOpenPlayer.start();
        });
        findViewById(R.id.img9).setOnClickListener(view -> {
            if (kickPlayer != null) {
                kickPlayer.stop();
                kickPlayer.release();
            }
            kickPlayer = MediaPlayer.create(this, R.raw.kick);
            kickPlayer.setVolume(volume, volume);
            kickPlayer.start();
        });
        findViewById(R.id.img10).setOnClickListener(view -> {
            if (rimPlayer != null) {
                rimPlayer.stop();
                rimPlayer.release();
            }
            rimPlayer = MediaPlayer.create(this, R.raw.rim);
            rimPlayer.setVolume(volume, volume);
            rimPlayer.start();
        });
        findViewById(R.id.img11).setOnClickListener(view -> {
            if (crash02Player != null) {
                crash02Player.stop();
                crash02Player.release();
            }
            crash02Player = MediaPlayer.create(this, R.raw.crash02);
            crash02Player.setVolume(volume, volume);
            crash02Player.start();
        });
        // This is the last pad. It uses the same replace-and-restart steps, with the hi_hatc clip.
        findViewById(R.id.img12).setOnClickListener(view -> {
            if (hiHatClosedPlayer != null) {
                hiHatClosedPlayer.stop();
                hiHatClosedPlayer.release();
            }
            hiHatClosedPlayer = MediaPlayer.create(this, R.raw.hi_hatc);
            hiHatClosedPlayer.setVolume(volume, volume);
            hiHatClosedPlayer.start();
        });
    }

    /**
     * Sets up the window, then the layout, then the pads, then the players. Window features must
     * be requested before setContentView adds content, which is why the window setup comes first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen, no title bar, keep the screen on
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_smart_drum);
        // The fullscreen flag is set again after the content view is installed.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The listeners read the player fields only when a pad is tapped, so they can be attached
        // before the players below are created.
        setupSoundPads();
        // Creating a player for each sound here means every field holds a player before the first
        // tap. The release code in onBackPressed and onDestroy depends on this.
        tom01Player = MediaPlayer.create(this, R.raw.tom01);
        tom02Player = MediaPlayer.create(this, R.raw.tom02);
        crash01Player = MediaPlayer.create(this, R.raw.crash01);
        ride02Player = MediaPlayer.create(this, R.raw.ride02);
        snarePlayer = MediaPlayer.create(this, R.raw.snare);
        floorTomPlayer = MediaPlayer.create(this, R.raw.floor_tom);
        clapPlayer = MediaPlayer.create(this, R.raw.clap);
        hiHatOpenPlayer = MediaPlayer.create(this, R.raw.hi_hato);
        kickPlayer = MediaPlayer.create(this, R.raw.kick);
        rimPlayer = MediaPlayer.create(this, R.raw.rim);
        crash02Player = MediaPlayer.create(this, R.raw.crash02);
        hiHatClosedPlayer = MediaPlayer.create(this, R.raw.hi_hatc);
    }

    /**
     * Collects the current value of each field into an array and releases each player that is not
     * null.
     */
    @Override
    protected void onDestroy() {
        // release() is safe on a player already released in onBackPressed, unlike stop().
        for (MediaPlayer pad : new MediaPlayer[]{tom01Player, tom02Player, crash01Player, ride02Player, snarePlayer, floorTomPlayer, clapPlayer, hiHatOpenPlayer, kickPlayer, rimPlayer, crash02Player, hiHatClosedPlayer}) {
            if (pad != null) {
                pad.release();
            }
        }
        // The parent's onDestroy runs only after all the players have been freed.
        super.onDestroy();
    }
}
