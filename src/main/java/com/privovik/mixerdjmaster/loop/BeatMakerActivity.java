/*
 * Start screen for the loop feature: the back icon closes it, and the create-loop icon builds an
 * intent for LoopPadActivity and hands it to the interstitial ad helper rather than starting the
 * activity directly.
 */
package com.privovik.mixerdjmaster.loop;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.R;

public final class BeatMakerActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_beat_maker);
        findViewById(R.id.ic_back).setOnClickListener(view -> {
            onBackPressed();
        });

        findViewById(R.id.ivCreateLoop).setOnClickListener(view -> {
            Intent intent = new Intent(BeatMakerActivity.this, LoopPadActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses a LoopPadActivity already in the task and clears
            // the screens above it instead of stacking a second copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | (Intent.FLAG_ACTIVITY_SINGLE_TOP));
            InterstitialAds.loadAndShowInterAds(BeatMakerActivity.this, intent, false, true, AD_VIEW_TYPE1.ADMOB1, false);
        });


    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


}
