/*
 * Runs a twelve-pad drum board. onCreate builds the ordered soundPaths list, either by walking the
 * app's bundled assets or by listing a folder whose path arrives in the launching intent, and then
 * wires each pad to playSound. The switch button flips switchOn, which both swaps the pad images
 * and moves every pad from the first twelve entries of soundPaths to the next twelve. Each tap
 * opens a fresh MediaPlayer that releases itself on completion, so taps can overlap. Back is
 * routed to an interstitial call rather than the default back handling.
 */
package com.privovik.mixerdjmaster.drums.activity;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.ads.InterstitialAds;
import com.torderio.enums.AD_VIEW_TYPE1;
import com.privovik.mixerdjmaster.BuildConfig;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class DrumActivity extends AppCompatActivity {
    /**
     * Holds only the player from the most recent tap; earlier players keep playing until they
     * finish and release themselves.
     */
    public MediaPlayer soundPlayer;
    /**
     * Chooses the sound source for both loading and playback; it defaults to true when the intent
     * carries no such extra.
     */
    public boolean useAssets;
    /**
     * Set only in the folder branch, so it stays null when sounds come from assets, and is
     * forwarded to the tutorial either way.
     */
    public String assetPath;
    /**
     * Pad order follows list order: pad n plays index n - 1 on the first bank and n + 11 on the
     * second.
     */
    public ArrayList<String> soundPaths = new ArrayList<>();
    /**
     * False selects the first bank, which is how the board starts.
     */
    public boolean switchOn = false;
    public ImageView btnPad1;
    public ImageView btnPad2;
    public ImageView btnPad3;
    public ImageView btnPad4;
    public ImageView btnPad5;
    public ImageView btnPad6;
    public ImageView btnPad7;
    public ImageView btnPad8;
    public ImageView btnPad9;
    public ImageView btnPad10;
    public ImageView btnPad11;
    public ImageView btnPad12;
    public LinearLayout switchButton;
    public LinearLayout tutorialButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window flags and the no-title request come before setContentView, because a window
        // feature has to be requested before content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_drum);

        Intent intent = getIntent();
        useAssets = intent.getBooleanExtra(BuildConfig.unscramble(""), true);

        if (useAssets) {
            // Walks the assets from the root; the boolean it returns is not checked here.
            loadSoundFiles("");
        } else {
            assetPath = intent.getStringExtra(SoundBoard.decodeText(""));
            File folder = new File(assetPath);
            // Every entry in the folder is added by absolute path, with no filter on type.
            File[] files = folder.listFiles();
            for (File file : files) {
                soundPaths.add(file.getAbsolutePath());
            }
            // Sorting by full path fixes the pad order by file name as text, so "10.wav" comes
            // before "2.wav" and would land on pad 2 ahead of pad 3.
            Collections.sort(soundPaths);
        }
        btnPad1 = findViewById(R.id.btn1);
        btnPad2 = findViewById(R.id.btn2);
        btnPad3 = findViewById(R.id.btn3);
        btnPad4 = findViewById(R.id.btn4);
        btnPad5 = findViewById(R.id.btn5);
        btnPad6 = findViewById(R.id.btn6);
        btnPad7 = findViewById(R.id.btn7);
        btnPad8 = findViewById(R.id.btn8);
        btnPad9 = findViewById(R.id.btn9);
        btnPad10 = findViewById(R.id.btn10);
        btnPad11 = findViewById(R.id.btn11);
        btnPad12 = findViewById(R.id.btn12);
        switchButton = findViewById(R.id.switch_btn);
        tutorialButton = findViewById(R.id.tutorial_btn);

        tutorialButton.setOnClickListener(v -> {
            Intent intenttutorial = new Intent(DrumActivity.this, ListTutorialActivity.class);
            // Forwards the same source mode and folder so the tutorial screen reads sounds from
            // the same place.
            intenttutorial.putExtra(SoundBoard.decodeText(""), useAssets);
            intenttutorial.putExtra(BuildConfig.unscramble(""), assetPath);
            startActivitySafely(DrumActivity.this, intenttutorial);
        });

        // Toggles between the two pad banks and updates the pad images
        switchButton.setOnClickListener(v -> {
            // Only the images change here; the sound a pad plays changes because playSound reads
            // switchOn at tap time.
            if (switchOn) {
                switchOn = false;
                btnPad1.setImageResource(R.drawable.butn1);
                btnPad2.setImageResource(R.drawable.butn2);
                btnPad3.setImageResource(R.drawable.butn3);
                btnPad4.setImageResource(R.drawable.butn3);
                btnPad5.setImageResource(R.drawable.butn1);
                btnPad6.setImageResource(R.drawable.butn4);
                btnPad7.setImageResource(R.drawable.butn4);
                btnPad8.setImageResource(R.drawable.butn3);
                btnPad9.setImageResource(R.drawable.butn2);
                btnPad10.setImageResource(R.drawable.butn2);
                btnPad11.setImageResource(R.drawable.butn1);
                btnPad12.setImageResource(R.drawable.butn3);
            } else {
                switchOn = true;
                btnPad1.setImageResource(R.drawable.butn5);
                btnPad2.setImageResource(R.drawable.butn4);
                btnPad3.setImageResource(R.drawable.butn1);
                btnPad4.setImageResource(R.drawable.butn2);
                btnPad5.setImageResource(R.drawable.butn1);
                btnPad6.setImageResource(R.drawable.butn5);
                btnPad7.setImageResource(R.drawable.butn4);
                btnPad8.setImageResource(R.drawable.butn2);
                btnPad9.setImageResource(R.drawable.butn1);
                btnPad10.setImageResource(R.drawable.butn5);
                btnPad11.setImageResource(R.drawable.butn4);
                btnPad12.setImageResource(R.drawable.butn2);
            }
        });

        btnPad1.setOnClickListener(v -> playSound(1));
        btnPad2.setOnClickListener(v -> playSound(2));
        btnPad3.setOnClickListener(v -> playSound(3));
        btnPad4.setOnClickListener(v -> playSound(4));
        btnPad5.setOnClickListener(v -> playSound(5));
        btnPad6.setOnClickListener(v -> playSound(6));
        btnPad7.setOnClickListener(v -> playSound(7));
        btnPad8.setOnClickListener(v -> playSound(8));
        btnPad9.setOnClickListener(v -> playSound(9));
        btnPad10.setOnClickListener(v -> playSound(10));
        btnPad11.setOnClickListener(v -> playSound(11));
        btnPad12.setOnClickListener(v -> playSound(12));

        View backButton = findViewById(R.id.back);

        backButton.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Recurses depth first into each entry by joining it to the current folder. A plain file lists
     * as empty, so that call returns true at once. Any IOException stops the whole walk with
     * false.
     */
    private boolean loadSoundFiles(String folder) {
        try {
            String[] files = getAssets().list(folder);
            if (files.length > 0) {
                for (String file : files) {
                    if (!loadSoundFiles(folder + SoundBoard.decodeText("") + file)) {
                        return false;
                    }
                    if (file.endsWith(BuildConfig.unscramble(""))) {
                        // Adds just the entry name, not the joined path; playSound later opens
                        // that name against the asset root.
                        soundPaths.add(file);
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    public void playSound(int padNumber) {
        try {
            // The second bank uses the sounds after the first twelve
            if (switchOn) {
                // Example: pad 3 on the second bank becomes 15 and reads index 14, so pad 12 there
                // reads index 23 and that bank needs 24 entries.
                padNumber += 12;
            }

            String soundPath = soundPaths.get(padNumber - 1);
            soundPlayer = new MediaPlayer();
            if (useAssets) {
                // Asset files are opened through a descriptor with an offset and length, since a
                // bundled asset is not a standalone path on disk.
                AssetFileDescriptor assetFileDescriptor = getAssets().openFd(soundPath);
                soundPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(),
                        assetFileDescriptor.getStartOffset(),
                        assetFileDescriptor.getLength());
                // The descriptor is closed only once setDataSource has returned.
                assetFileDescriptor.close();
            } else {
                soundPlayer.setDataSource(soundPath);
            }
            // prepare runs synchronously, so the tap's thread waits until the sound is ready
            // before start.
            soundPlayer.prepare();
            soundPlayer.start();
            // Releasing in the completion callback frees each per-tap player once its sound ends.
            soundPlayer.setOnCompletionListener(mp -> {
                mp.release();
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour; whether the screen closes is left to this call.
        InterstitialAds.loadAndShowInterAds(this, null, true, false, AD_VIEW_TYPE1.ADMOB1, false);
    }

    public static void startActivitySafely(DrumActivity activity, Intent intent) {
        Logger.d("");
        // A null intent is dropped silently instead of being passed to startActivity.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
