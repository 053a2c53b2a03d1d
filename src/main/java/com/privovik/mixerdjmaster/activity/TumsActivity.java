/*
 * Consent screen whose OK text stays disabled until both the agreement and the 18+ checkboxes are
 * ticked. When both are ticked, it stores a preference and hands a LanguageActivity intent to the
 * interstitial ad helper. Each checkbox listener copies its box into a field and recomputes the
 * button state from both fields, so the order of ticking does not matter. Two underlined texts
 * open a browser-style intent and PolicyActivity, and OK shows a toast for the first unmet
 * condition.
 */
package com.privovik.mixerdjmaster.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.Pref;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SampleSlot;
import com.privovik.mixerdjmaster.drums.SamplesLoader;
import com.safedk.android.utils.Logger;

public final class TumsActivity extends AppCompatActivity {
    /**
     * The checkbox listeners update these, and the OK handler reads them. Starting false means
     * both boxes must be clicked before OK proceeds.
     */
    public boolean agreeChecked = false;
    public boolean age18PlusChecked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tums);

        TextView txt2 = findViewById(R.id.txt2);
        TextView txtFacebook = findViewById(R.id.txt4);
        TextView txtOk = findViewById(R.id.txtOk);
        CheckBox agreeCheckBox = findViewById(R.id.agreeCheckBox);
        CheckBox age18PlusCheckBox = findViewById(R.id.age18PlusCheckBox);

        // Underline and open the link URL on click
        txt2.setPaintFlags(txt2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // The label, the intent action and the target URI all come from runtime helper calls
        // rather than literals.
        txt2.setText(SampleSlot.unscramble(""));
        txt2.setOnClickListener(v -> {
            Intent browserIntent = new Intent(
                    SampleSlot.unscramble(""),
                    Uri.parse(SamplesLoader.xorDecode(""))
            );
            // Started through the logging wrapper, which does nothing for a null intent.
            startLoggedActivity(this, browserIntent);
        });

        // Underline and set click action for privacy policy link
        txtFacebook.setPaintFlags(txtFacebook.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        txtFacebook.setText(SamplesLoader.xorDecode(""));
        txtFacebook.setOnClickListener(v -> {
            Intent intent = new Intent(this, com.privovik.mixerdjmaster.activity.PolicyActivity.class);
            startLoggedActivity(this, intent);
        });
        // Handle Agree checkbox
        agreeCheckBox.setOnClickListener(v -> {
            // The listener reads its own box and the other box's cached flag. For example, ticking
            // agree first keeps OK disabled until the age box is also ticked.
            agreeChecked = agreeCheckBox.isChecked();
            if (agreeChecked && age18PlusChecked) {
                txtOk.setTextColor(ContextCompat.getColor(this, R.color.black));
                txtOk.setClickable(true);
                txtOk.setEnabled(true);
            } else {
                // Disabling also greys the text, so unticking either box undoes an earlier enable.
                txtOk.setTextColor(ContextCompat.getColor(this, R.color.light_black));
                txtOk.setClickable(false);
                txtOk.setEnabled(false);
            }
        });

        // Handle Age 18+ checkbox
        age18PlusCheckBox.setOnClickListener(v -> {
            age18PlusChecked = age18PlusCheckBox.isChecked();
            if (agreeChecked && age18PlusChecked) {
                // Same rule as the agree listener, repeated so either box can be the last one
                // ticked.
                txtOk.setClickable(true);
                txtOk.setEnabled(true);
                txtOk.setTextColor(ContextCompat.getColor(this, R.color.black));
            } else {
                txtOk.setTextColor(ContextCompat.getColor(this, R.color.light_black));
                txtOk.setClickable(false);
                txtOk.setEnabled(false);
            }
        });

        // Handle clicking on Ok button
        txtOk.setOnClickListener(v -> {
            String message;
            // Agreement is checked first, so with both flags false only the agreement message is
            // shown.
            if (!agreeChecked) {
                message = SampleSlot.unscramble("");
            } else if (!age18PlusChecked) {
                message = SamplesLoader.xorDecode("");
            } else {
                // Once accepted, save and proceed to the language screen
                Pref.getInstance().putString("", SampleSlot.unscramble(""));
                Intent mainIntent = new Intent(this, com.privovik.mixerdjmaster.activity.LanguageActivity.class);
                // If LanguageActivity is already in the task, CLEAR_TOP removes the activities
                // above it, and SINGLE_TOP reuses that instance instead of creating a new one.
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                InterstitialAds.loadAndShowInterAds(
                        this, mainIntent, true, true, AD_VIEW_TYPE1.ADMOB1, false
                );
                // Returning skips the toast, which is only for an unmet condition.
                return;
            }
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        });
    }

    /**
     * Logs the call and starts the given activity, ignoring a null intent.
     */
    public static void startLoggedActivity(TumsActivity activity, Intent intent) {
        // Logging happens before the null check, so a null intent is still logged, though not
        // started.
        Logger.d("");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
