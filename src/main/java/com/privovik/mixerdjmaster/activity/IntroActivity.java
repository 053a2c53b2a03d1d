/*
 * Walks the user through three intro pages inside one layout by switching which of two linear
 * groups and three images are visible and by resetting the title and subtitle text. The step field
 * counts clicks on the next button. The third click leaves the intro: openTumsActivity writes a
 * preference entry and passes an intent for TumsActivity to InterstitialAds.loadAndShowInterAds.
 * This activity never calls startActivity itself.
 */
package com.privovik.mixerdjmaster.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.utils.PlaylistUtil;

public final class IntroActivity extends AppCompatActivity {

    public Button nextButton;
    public TextView txtSubTittle, txtTittle;
    public ImageView image1, image2, image3, indicatorImage;
    public LinearLayout linear1, linear2;
    /**
     * Click counter: 0 and 1 switch pages, and 2 leaves the intro. It keeps growing afterwards, so
     * clicks 3, 4 and so on match no branch and do nothing. It is not saved to instance state, so
     * a recreated activity starts again at 0.
     */
    public int step = 0;
    public View pageView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);

        txtTittle = findViewById(R.id.txtTittle);
        txtSubTittle = findViewById(R.id.txtSubTittle);
        indicatorImage = findViewById(R.id.imgIndicator);
        image1 = findViewById(R.id.img1);
        image2 = findViewById(R.id.img2);
        image3 = findViewById(R.id.img3);
        nextButton = findViewById(R.id.btnNext);
        linear1 = findViewById(R.id.linear1);
        linear2 = findViewById(R.id.linear2);

        // Each click advances to the next intro page; after the last one the main screen opens.
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            // Page one to page two: linear2 and image2 replace linear1 and image1.
            if (step == 0) {
                txtTittle.setText(Pref.unscramble(""));
                txtSubTittle.setText(PlaylistUtil.unscrambleText(""));
                linear1.setVisibility(View.GONE);
                linear2.setVisibility(View.VISIBLE);
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.VISIBLE);
            } else if (step == 1) {
                txtTittle.setText(Pref.unscramble(""));
                txtSubTittle.setText(PlaylistUtil.unscrambleText(""));
                linear1.setVisibility(View.VISIBLE);
                linear2.setVisibility(View.GONE);
                image1.setVisibility(View.GONE);
                image2.setVisibility(View.GONE);
                image3.setVisibility(View.VISIBLE);

            } else if (step == 2) {
                openTumsActivity();
            }
            // Runs after every branch, including the one that calls openTumsActivity, so step
            // moves past 2 and repeated taps during the hand-off do not open the next screen
            // again.
            step++;
        });
    }

    private void openTumsActivity() {
        // The preference is written before the intent is handed off, so it is stored whatever the
        // ad helper then does.
        Pref.getInstance().putString("", "");

        final Intent intent = new Intent(IntroActivity.this, TumsActivity.class);
        // With SINGLE_TOP and CLEAR_TOP, an existing TumsActivity in the task is brought forward
        // with the activities above it cleared, instead of a second copy being stacked.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The intent goes to the ad helper together with its boolean and ad-type options, and
        // starting TumsActivity is left to that helper.
        InterstitialAds.loadAndShowInterAds(
                IntroActivity.this,
                intent,
                true,
                true,
                AD_VIEW_TYPE1.ADMOB1,
                false);
    }
}
