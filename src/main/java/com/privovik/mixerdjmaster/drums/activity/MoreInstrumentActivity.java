/*
 * Instrument picker: four tiles call openInstrumentOption with a code. That method builds the
 * intent for the chosen drum screen and passes it to InterstitialAds.loadAndShowInterAds along
 * with fixed ad settings. Window setup in onCreate matches the main drum menu: fullscreen, no
 * title bar, and the screen kept on.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.view.WindowManager;
import android.view.Window;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;

public final class MoreInstrumentActivity extends AppCompatActivity {
    public RelativeLayout electricDrumButton, ludwingDrumButton, multiDrumButton, allElectricDrumButton;

    /**
     * Code 1 opens ElectricActivity, 2 opens LuwdingActivity, 3 opens AllElectricDrumActivity and
     * 4 opens MultiDrumActivity. Codes outside 1 to 4 are ignored.
     */
    public void openInstrumentOption(int id){
        if (id == 1) {
            Intent intent = new Intent(this, ElectricActivity.class);
            intent.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        } else if (id == 2) {
            Intent intent2 = new Intent(this, LuwdingActivity.class);
            intent2.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent2, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        } else if (id == 3) {
            Intent intent3 = new Intent(this, AllElectricDrumActivity.class);
            intent3.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent3, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        } else if (id == 4) {
            Intent intent4 = new Intent(this, MultiDrumActivity.class);
            intent4.setFlags(603979776);
            InterstitialAds.loadAndShowInterAds(this, intent4, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_more_instrument);
        findViewById(R.id.ic_back).setOnClickListener(v -> onBackPressed());

        electricDrumButton = findViewById(R.id.ivElectricDrum);
        ludwingDrumButton = findViewById(R.id.ivLudwingDrum);
        multiDrumButton = findViewById(R.id.ivMultiDrum);
        allElectricDrumButton = findViewById(R.id.ivAllElectricDrum);

        electricDrumButton.setOnClickListener(v -> openInstrumentOption(1));
        ludwingDrumButton.setOnClickListener(v -> openInstrumentOption(2));
        // The codes follow openInstrumentOption, not the field order: the multi-drum tile sends 4
        // and the all-electric tile sends 3. Swapping the numbers in these two lines changes which
        // screen each tile opens.
        multiDrumButton.setOnClickListener(v -> openInstrumentOption(4));
        allElectricDrumButton.setOnClickListener(v -> openInstrumentOption(3));
    }

    /**
     * Only defers to the default teardown and releases nothing of its own.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs the default back handling and then calls finish, in the same way as
     * AllElectricDrumActivity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
