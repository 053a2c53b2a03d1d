/*
 * Shows a menu of six drum kits. Each tile passes a fixed number from 1 to 6 to openDrum, which
 * picks that kit's activity and hands the launch intent to the interstitial ad helper. onCreate
 * sets up a full-screen, untitled, screen-on window, stores the display size in static fields on
 * Help, and wires up the tiles and the back button. Back finishes this screen and then starts the
 * instrument list screen.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.R;
import com.safedk.android.utils.Logger;

public final class MultiDrumActivity extends AppCompatActivity {
   /**
    * Bound in onCreate, where each tile's click listener passes its fixed kit number to openDrum.
    */
   public RelativeLayout smartDrumView, electricDrumView, kickDrumView, acousticDrumView, hipHopDrumView, partyDrumView;

    /**
     * Maps a kit number to an activity: 1 smart, 2 electric, 3 kick, 4 acoustic, 5 hip-hop, 6
     * party. Any other value opens nothing. For example, openDrum(4) reaches the fourth branch and
     * returns after openWithAd(AcousticDrumActivity.class).
     */
    public void openDrum(int i) {
        if (i == 1) {
            openWithAd(SmartDrumActivity.class);
            return;
        }
        if (i == 2) {
            openWithAd(ElectricDrumActivity.class);
            return;
        }
        if (i == 3) {
            openWithAd(KickDrumActivity.class);
            return;
        }
        if (i == 4) {
           openWithAd(AcousticDrumActivity.class);
            return;
        }
        if (i == 5) {
            openWithAd(HipHopDrumActivity.class);
        } else if (i == 6) {
            openWithAd(PartyDrumActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_multi_drum);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The screen size in pixels is kept in static fields on Help, where other code can read it
        // later.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;

        smartDrumView = findViewById(R.id.ivSmartDrum);
        electricDrumView = findViewById(R.id.ivElectricDrum);
        kickDrumView = findViewById(R.id.ivKickDrum);
        acousticDrumView = findViewById(R.id.ivAcousticDrum);
        hipHopDrumView = findViewById(R.id.ivHipHopDrum);
        partyDrumView = findViewById(R.id.ivPartyDrum);

        smartDrumView.setOnClickListener(view -> {
            openDrum(1);
        });
        electricDrumView.setOnClickListener(view -> {
            openDrum(2);
        });
        kickDrumView.setOnClickListener(view -> {
            openDrum(3);
        });
        acousticDrumView.setOnClickListener(view -> {
            openDrum(4);
        });
        hipHopDrumView.setOnClickListener(view -> {
            openDrum(5);
        });
        partyDrumView.setOnClickListener(view -> {
            openDrum(6);
        });

        // The header back button takes the same path as the system back key.
        findViewById(R.id.ic_back).setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onBackPressed() {
        // super finishes this screen first. A new MoreInstrumentActivity is then started with no
        // intent flags.
        super.onBackPressed();
        safeStartActivity(this, new Intent(this, MoreInstrumentActivity.class));
    }

    public void openWithAd(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        // CLEAR_TOP together with SINGLE_TOP reuses an instance of the target that is already in
        // the task and removes the activities above it, so no duplicate is stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The ad helper gets the prepared intent; this class does not start the activity itself.
        InterstitialAds.loadAndShowInterAds(this, intent, false, true, AD_VIEW_TYPE1.ADMOB1,false);
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safeStartActivity(MultiDrumActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/privovik/mixerdjmaster/drums/activity/MultiDrumActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
