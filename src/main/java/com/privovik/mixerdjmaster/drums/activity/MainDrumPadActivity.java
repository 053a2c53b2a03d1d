/*
 * Main drum menu: four buttons pass codes 1 to 4 to openDrumOption. That method picks the target
 * screen and hands the intent to InterstitialAds.loadAndShowInterAds instead of starting the
 * activity here. onCreate sets fullscreen, no title and keep-screen-on before inflating the
 * layout.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import android.view.Window;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.activities.BassMainActivity;
import com.privovik.mixerdjmaster.loop.MusicActivity;

public final class MainDrumPadActivity extends AppCompatActivity {
    public LinearLayout drumPadButton, musicButton, moreInstrumentsButton;
    private LinearLayout musicButton2;

    /**
     * Code 1 opens DrumActivity, 2 opens BassMainActivity, 3 opens MoreInstrumentActivity and 4
     * opens MusicActivity. Each intent gets the same flag value and the same ad arguments, and any
     * other code does nothing.
     */
    public void openDrumOption(int id){
        if (id == 1) {
            Intent intent = new Intent(this, DrumActivity.class);
            intent.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        } else if (id == 2) {
            Intent intent2 = new Intent(this, BassMainActivity.class);
            intent2.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent2, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        } else if (id == 3) {
            Intent intent3 = new Intent(this, MoreInstrumentActivity.class);
            intent3.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent3, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        } else if (id == 4) {
            Intent intent4 = new Intent(this, MusicActivity.class);
            intent4.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent4, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window feature is requested before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_drum_pad_main);
        findViewById(R.id.ic_back).setOnClickListener(v -> onBackPressed());

        drumPadButton = findViewById(R.id.ivDrumPad);
        drumPadButton.setOnClickListener(v -> openDrumOption(1));

        musicButton = findViewById(R.id.ivMyMusic);
        // The button found as ivMyMusic sends code 2, which opens BassMainActivity. MusicActivity
        // is reached from ivMyMusic2 with code 4.
        musicButton.setOnClickListener(v -> openDrumOption(2));

        moreInstrumentsButton = findViewById(R.id.ivMoreInstruments);
        moreInstrumentsButton.setOnClickListener(v -> openDrumOption(3));

        musicButton2 = findViewById(R.id.ivMyMusic2);
        musicButton2.setOnClickListener(v -> openDrumOption(4));

    }

    /**
     * Finishes directly without calling the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
