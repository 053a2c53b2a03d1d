/*
 * Shows a static about screen from a layout, and both the back icon and the system back key close
 * it by finishing the activity.
 */
package com.privovik.mixerdjmaster.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.R;

public final class AboutUsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle overriding) {
        super.onCreate(overriding);

        setContentView(R.layout.activity_about_us);

        // The back icon closes the screen
        findViewById(R.id.imgBack).setOnClickListener(v -> {
            onBackPressed();
        });
    }


    /**
     * Back always finishes this activity directly, and the back icon's listener calls this method
     * too.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
