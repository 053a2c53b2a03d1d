/*
 * Shows six drum-kit tiles and a back icon. Each tile's click handler calls startStageSetup with a
 * code from 1 to 6. That method stores a zero-based setup number in the static
 * StageActivity.SETUP_ID and opens StageActivity for a result through startActivityForResultSafe.
 * The static field is written before the intent is built, so the shared value and the intent extra
 * always carry the same number.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.activity.StageActivity;
import com.safedk.android.utils.Logger;

public final class AllElectricDrumActivity extends FragmentActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_all_electric_drum);
        initViews();
    }

    /**
     * Looks up views in the layout inflated in onCreate, so it must run after setContentView. The
     * tiles get codes 1 to 6 in the order they are wired here, not by their position on screen.
     */
    private void initViews() {

        ImageView ic_back = findViewById(R.id.ic_back);

        RelativeLayout ivBasicDrum = findViewById(R.id.ivBasicDrum);
        RelativeLayout ivConcertDrum = findViewById(R.id.ivConcertDrum);
        RelativeLayout ivDoubleBassDrum = findViewById(R.id.ivDoubleBassDrum);
        RelativeLayout ivElectricDrum = findViewById(R.id.ivElectricDrum);
        RelativeLayout ivJazzDrum = findViewById(R.id.ivJazzDrum);
        RelativeLayout ivAfricaDrum = findViewById(R.id.ivAfricaDrum);

        ic_back.setOnClickListener(v -> onBackPressed());

        ivBasicDrum.setOnClickListener(v -> {
           startStageSetup(1);
        });

        ivConcertDrum.setOnClickListener(v -> {
            startStageSetup(2);
        });

        ivDoubleBassDrum.setOnClickListener(v -> {
            startStageSetup(3);
        });

        ivElectricDrum.setOnClickListener(v -> {
            startStageSetup(4);
        });
        ivJazzDrum.setOnClickListener(v -> {
            startStageSetup(5);
        });
        ivAfricaDrum.setOnClickListener(v -> {
            startStageSetup(6);
        });
    }

    /**
     * Maps the tile code to SETUP_ID = id - 1. For example, id 3 sets SETUP_ID to 2 and puts an
     * extra whose key is the string "2" and whose value is 2, because the key is the number itself
     * as text. Codes outside 1 to 6 match no branch and start nothing. Every branch passes request
     * code 0, so the result cannot be told apart by request code.
     */
    public void startStageSetup(int id){
        if (id == 1) {
            StageActivity.SETUP_ID = 0;
            Intent intent = new Intent(this, StageActivity.class);
            intent.putExtra(String.valueOf(StageActivity.SETUP_ID), StageActivity.SETUP_ID);
            startActivityForResultSafe(this,intent, 0);
        } else if (id == 2) {
            StageActivity.SETUP_ID = 1;
            Intent intent2 = new Intent(this, StageActivity.class);
            intent2.putExtra(String.valueOf(StageActivity.SETUP_ID), StageActivity.SETUP_ID);
            startActivityForResultSafe(this,intent2, 0);
        } else if (id == 3) {
            StageActivity.SETUP_ID = 2;
            Intent intent3 = new Intent(this, StageActivity.class);
            intent3.putExtra(String.valueOf(StageActivity.SETUP_ID), StageActivity.SETUP_ID);
            startActivityForResultSafe(this,intent3, 0);
        } else if (id == 4) {
            StageActivity.SETUP_ID = 3;
            Intent intent4 = new Intent(this, StageActivity.class);
            intent4.putExtra(String.valueOf(StageActivity.SETUP_ID), StageActivity.SETUP_ID);
            startActivityForResultSafe(this,intent4, 0);
        } else if (id == 5) {
            StageActivity.SETUP_ID = 4;
            Intent intent4 = new Intent(this, StageActivity.class);
            intent4.putExtra(String.valueOf(StageActivity.SETUP_ID), StageActivity.SETUP_ID);
            startActivityForResultSafe(this,intent4, 0);
        } else if (id == 6) {
            StageActivity.SETUP_ID = 5;
            Intent intent5 = new Intent(this, StageActivity.class);
            intent5.putExtra(String.valueOf(StageActivity.SETUP_ID), StageActivity.SETUP_ID);
            startActivityForResultSafe(this,intent5, 0);
        }
    }

    /**
     * Runs the default back handling first and then calls finish, so the activity is closed even
     * when the default handling does not close it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Logs the call, then returns without starting anything when the intent is null. Otherwise it
     * forwards the intent and request code unchanged to the given activity's
     * startActivityForResult.
     */
    public static void startActivityForResultSafe(AllElectricDrumActivity activity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/privovik/mixerdjmaster/drums/activity/AllElectricDrumActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, i);
    }
}
