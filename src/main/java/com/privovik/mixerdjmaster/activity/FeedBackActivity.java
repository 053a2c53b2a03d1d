package com.privovik.mixerdjmaster.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.Song;
import com.privovik.mixerdjmaster.games.GameModel;
import com.safedk.android.utils.Logger;

/**
 * The `FeedBackActivity` class is responsible for handling user feedback submission and
 * navigation logic.
 */
public final class FeedBackActivity extends AppCompatActivity {
    private EditText messageInput;
    private String title;
    public String category = "";
    public ImageView backButton;
    public Button clearButton, submitButton;
    public TextView issuesTab, performanceTab, featuresTab, othersTab;

    /**
     * Sets up the user interface and handles user interactions of the feedback screen.
     *
     * @param overriding The saved state of the activity, may be null.
     */
    @Override
    public void onCreate(Bundle overriding) {
        super.onCreate(overriding);
        setContentView(R.layout.activity_feed_back);

        issuesTab = findViewById(R.id.tvIssues);
        performanceTab = findViewById(R.id.tvPerformance);
        featuresTab = findViewById(R.id.tvFeatures);
        othersTab = findViewById(R.id.tvOthers);
        messageInput = findViewById(R.id.edtMessage);
        backButton = findViewById(R.id.imgBack);
        clearButton = findViewById(R.id.btnClear);
        submitButton = findViewById(R.id.btnSubmit);

        highlightTab(issuesTab, performanceTab, featuresTab, othersTab);

        issuesTab.setOnClickListener(v -> {
            category = "Issues";
            highlightTab(issuesTab, performanceTab, featuresTab, othersTab);
        });

        performanceTab.setOnClickListener(v -> {
            category = "Performance";
            highlightTab(performanceTab, featuresTab, othersTab, issuesTab);
        });

        featuresTab.setOnClickListener(v -> {
            category = "Features";
            highlightTab(featuresTab, performanceTab, othersTab, issuesTab);
        });

        othersTab.setOnClickListener(v -> {
            category = "Others";
            highlightTab(othersTab, performanceTab, featuresTab, issuesTab);
        });

        backButton.setOnClickListener(v -> onBackPressed());

        clearButton.setOnClickListener(v -> {
            messageInput.getText().clear();
            messageInput.setText("");
        });

        submitButton.setOnClickListener(v -> {
            if (messageInput.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, Song.xorDecode(""), Toast.LENGTH_SHORT).show();
            } else {
                Intent intent = new Intent(GameModel.decodeText(""));
                intent.setData(Uri.parse(Song.xorDecode("")));
                intent.setType(GameModel.decodeText(""));
                String recipientEmail = getString(R.string.mail);
                intent.putExtra(Song.xorDecode(""), recipientEmail);
                intent.putExtra(GameModel.decodeText(""), category);
                intent.putExtra(Song.xorDecode(""), messageInput.getText().toString().trim());
                try {
                    startActivitySafely(this, Intent.createChooser(intent, GameModel.decodeText("")));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, Song.xorDecode(""), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The function `highlightTab` sets the background color and drawable of a selected TextView tab
     * while resetting the background color of the other tabs.
     *
     * @param selectedTab The selected tab that should be highlighted.
     * @param otherTab1 A tab that is not selected.
     * @param otherTab2 A tab that is not selected.
     * @param otherTab3 A tab that is not selected.
     */
    private void highlightTab(TextView selectedTab, TextView otherTab1, TextView otherTab2, TextView otherTab3) {
        selectedTab.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.light_black));
        selectedTab.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_next));
        otherTab1.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
        otherTab2.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
        otherTab3.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
    }

    /**
     * The function overrides the onBackPressed method to finish the current activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    // Logs the call and starts the given intent, skipping a null one
    public static void startActivitySafely(FeedBackActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/privovik/mixerdjmaster/activity/FeedBackActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
