/*
 * Home screen that sends taps on six tiles to the app's feature screens, passing every launch
 * through InterstitialAds.loadAndShowInterAds with the same flags and arguments. On creation it
 * also asks Dexter to check four permissions whose names are built at runtime, with the results
 * going to a PermissionsListener that holds this activity. It then starts a long-running flash
 * animation on the game tile. Back presses never close the screen directly; they open a
 * confirmation dialog, and only its yes button ends the app's activities.
 */
package com.privovik.mixerdjmaster.activity;

import app.looper.buttons.PermissionsListener;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torderio.activity.NativeBaseActivity;
import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.drums.activity.MainDrumPadActivity;
import com.privovik.mixerdjmaster.games.GameActivity;
import com.privovik.mixerdjmaster.loop.BeatMakerActivity;
import com.privovik.mixerdjmaster.mixer.MixerActivity;
import com.privovik.mixerdjmaster.mixer.utils.MusicUtil;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.karumi.dexter.Dexter;

public final class MainActivity extends NativeBaseActivity {
    private ImageView gameImage;

    /**
     * Builds a new Dialog on every call. The transparent window background lets the shape drawn by
     * dialog_exit show without the default dialog frame.
     */
    public void showExitDialog() {
        Dialog exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        LinearLayout yes = exitDialog.findViewById(R.id.yes);
        LinearLayout no = exitDialog.findViewById(R.id.no);

        no.setOnClickListener(view -> exitDialog.dismiss());
        yes.setOnClickListener(view -> {
            // The dialog is dismissed before finishing so its window is not left attached to an
            // activity that is going away.
            exitDialog.dismiss();
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity, not just this screen.
            finishAffinity();
        });

        exitDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Kept in a field because it is the target of the flash animation at the end of onCreate.
        // The same view is looked up again below to attach its click listener.
        gameImage = findViewById(R.id.imgGame);

        // The permission check reports back through PermissionsListener. The tile listeners below
        // are attached whatever the permission outcome is.
        Dexter.withContext(this)
                .withPermissions(
                        PlaylistUtil.unscrambleText(""),
                        MusicUtil.decodeString(""),
                        PlaylistUtil.unscrambleText(""),
                        MusicUtil.decodeString(""))
                .withListener(new PermissionsListener(this))
                .check();

        // Each tile uses the same pattern. CLEAR_TOP plus SINGLE_TOP means that if the target is
        // already in the back stack, the activities above it are removed and that instance is
        // reused rather than a copy being stacked. The ad helper is handed the intent and performs
        // the launch.
        findViewById(R.id.ivSettings).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, SettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            InterstitialAds.loadAndShowInterAds(this, intent,
                    false, true, AD_VIEW_TYPE1.ADMOB1, false);
        });
        findViewById(R.id.ivDrumPad).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, MainDrumPadActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            InterstitialAds.loadAndShowInterAds(this, intent,
                    false, true, AD_VIEW_TYPE1.ADMOB1, false);
        });
        findViewById(R.id.ivBeatMaker).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, BeatMakerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            InterstitialAds.loadAndShowInterAds(this, intent,
                    false, true, AD_VIEW_TYPE1.ADMOB1, false);
        });
        findViewById(R.id.ivDjMixer).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, MixerActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            InterstitialAds.loadAndShowInterAds(this, intent,
                    false, true, AD_VIEW_TYPE1.ADMOB1, false);
        });
        findViewById(R.id.ivBassBooster).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, BassMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            InterstitialAds.loadAndShowInterAds(this, intent,
                    false, true, AD_VIEW_TYPE1.ADMOB1, false);
        });
        findViewById(R.id.imgGame).setOnClickListener(view -> {
            Intent intent = new Intent(MainActivity.this, GameActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            InterstitialAds.loadAndShowInterAds(this, intent,
                    false, true, AD_VIEW_TYPE1.ADMOB1, false);
        });
        // A 2000 ms flash repeated about 1000 times keeps the game tile blinking for roughly 33
        // minutes.
        YoYo.with(Techniques.Flash).duration(2000).repeat(1000).playOn(gameImage);
    }
    /**
     * super is not called, so back never finishes this activity by itself; leaving goes through
     * the dialog's yes button.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }
}
