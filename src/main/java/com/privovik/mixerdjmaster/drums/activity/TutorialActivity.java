/*
 * Runs a pad tutorial screen. It loads pad sounds from app assets or from a folder, and plays a
 * demo of a step sequence that lights and sounds the pads one step at a time. The user then taps
 * the pads along with the demo. The step lists, the per-step length in ms and the lesson index all
 * come from the launching Intent. The demo chains itself through handler tasks that receive the
 * next index, with 100 as the stop value, and the first checked tap starts a countdown and a 400
 * ms Timer. updateProgress turns stepIndex into a score and saves startIndex + 1 when the score
 * reaches 50, and audioPaths, buttons and imageViews share index order, so pad i plays
 * audioPaths[i].
 */
package com.privovik.mixerdjmaster.drums.activity;

import app.looper.buttons.TutorialCompletionListener;
import app.looper.buttons.TutorialCountdownTimer;
import app.looper.buttons.TutorialDismissTask;
import app.looper.buttons.TutorialHider;
import app.looper.buttons.TutorialPageClickListener;
import app.looper.buttons.TutorialTimerTask;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.Help;
import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;

public final class TutorialActivity extends AppCompatActivity {
    /**
     * Pad highlight images, added to imageViews in order so image1 sits at index 0 and stands for
     * pad value 1.
     */
    public ImageView image1, image2, image3, image4, image5, image6, image7,
            image8, image9, image10, image11, image12;

    /**
     * Button i (counting from 0) plays audioPaths[i] and counts as pad i + 1 when a tap is matched
     * against a step.
     */
    public Button button1, button2, button3, button4, button5, button6,
            button7, button8, button9, button10, button11, button12;

    public TextView timerText, percentageText;

    /**
     * One sound source per pad by index: asset entry names when fromAssets is set, otherwise
     * absolute file paths sorted alphabetically.
     */
    public ArrayList<String> audioPaths = new ArrayList<>();
    public ArrayList<Button> buttons = new ArrayList<>();
    /**
     * Reset to 400 ms each time practice restarts, the same as the Timer period.
     */
    public Long delayMs = 400L;

    /**
     * Number of demo steps, used as the denominator of the score in updateProgress.
     */
    public int totalSteps = 0;
    public Handler handler = new Handler();
    public ArrayList<ImageView> imageViews = new ArrayList<>();

    public MediaPlayer mediaPlayer;

    /**
     * isPlaying gates the step checking in pad taps; isRestarted lets only the first checked tap
     * of an activity instance start the countdown.
     */
    public boolean isPlaying = false, isRestarted = false;
    public LinearLayout playButton, testButton, retryButton, exitButton;

    /**
     * stepIndex indexes both steps and formattedSteps and advances as the user taps; startIndex is
     * the lesson index from the Intent.
     */
    public int stepIndex = 0, startIndex;
    public String[] formattedSteps, steps;
    public String folderPath, formattedStepsText, formattedAssetPath, formattedSequence;
    public Dialog dialog;
    /**
     * counter holds the remaining seconds; totalDuration is the whole run in ms, the number of
     * steps times the per-step length.
     */
    public long counter, totalDuration;
    public SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;

    /**
     * Created by restartPlayback and cancelled in onDestroy.
     */
    public Timer timer;
    public CountDownTimer countDownTimer;
    public boolean fromAssets;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window flags and the no-title feature are set before setContentView, because
        // requestWindowFeature throws once content has been set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        setContentView(R.layout.activity_tutorial);

        // The screen size is stored in Help before the Help.setViewHeight calls below run.
        Help.width = getResources().getDisplayMetrics().widthPixels;
        Help.height = getResources().getDisplayMetrics().heightPixels;

        sharedPreferences = getApplicationContext()
                .getSharedPreferences(GenreLoader.decode(""), MODE_PRIVATE);
        editor = sharedPreferences.edit();

        Intent intent = getIntent();
        // Asset mode is the default when the extra is missing.
        fromAssets = intent.getBooleanExtra(ArtistLoader.decode(""), true);

        if (fromAssets) {
            scanAssetFolder("");
        } else {
            folderPath = intent.getStringExtra(GenreLoader.decode(""));
            // folderPath must name a readable directory. Sorting by absolute path fixes which file
            // each pad plays, so pad 1 gets the alphabetically first file.
            for (File file : new File(folderPath).listFiles()) {
                audioPaths.add(file.getAbsolutePath());
            }
            Collections.sort(audioPaths);
        }

        // The Intent must carry all three strings below, otherwise a split or parseInt fails.
        startIndex = intent.getIntExtra(ArtistLoader.decode(""), 0);
        formattedStepsText = intent.getStringExtra(GenreLoader.decode(""));
        formattedAssetPath = intent.getStringExtra(ArtistLoader.decode(""));
        formattedSequence = intent.getStringExtra(GenreLoader.decode(""));

        formattedSteps = formattedStepsText.split(ArtistLoader.decode(""));
        steps = formattedAssetPath.split(GenreLoader.decode(""));

        // Example: eight steps with a per-step length of 500 ms give a totalDuration of 4000 ms
        // and a counter of 3.
        totalSteps = steps.length;
        totalDuration = steps.length * Integer.parseInt(formattedSequence);
        counter = totalDuration / 1000 - 1; // counter in seconds
        dialog = new Dialog(this, R.style.MaterialDialogSheet);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_percentage);
        // The dialog size scales an 832x422 box drawn for a 1080x1920 screen. On a 720x1280
        // screen, integer math gives 554x281.
        int dialogWidth  = 832 * getResources().getDisplayMetrics().widthPixels / 1080; // calculate the width
        int dialogHeight = 422 * getResources().getDisplayMetrics().heightPixels / 1920; // calculate the height
        // create layout params using calculated width and height
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dialogWidth, dialogHeight);
        params.gravity = Gravity.CENTER; // set the gravity to center
        // set the dialog layout params
        dialog.findViewById(R.id.layout).setLayoutParams(params);

        percentageText = dialog.findViewById(R.id.percentage_tv);
        retryButton = dialog.findViewById(R.id.retry_btn);
        exitButton = dialog.findViewById(R.id.exit_btn);

        Help.setViewHeight(retryButton,299,106, true);
        Help.setViewHeight(exitButton,299,106, true);

        timerText = findViewById(R.id.timer_tv);

        button1 = findViewById(R.id.btn1);
        button2 = findViewById(R.id.btn2);
        button3 = findViewById(R.id.btn3);
        button4 = findViewById(R.id.btn4);
        button5 = findViewById(R.id.btn5);
        button6 = findViewById(R.id.btn6);
        button7 = findViewById(R.id.btn7);
        button8 = findViewById(R.id.btn8);
        button9 = findViewById(R.id.btn9);
        button10 = findViewById(R.id.btn10);
        button11 = findViewById(R.id.btn11);
        button12 = findViewById(R.id.btn12);

        image1 = findViewById(R.id.img1);
        image2 = findViewById(R.id.img2);
        image3 = findViewById(R.id.img3);
        image4 = findViewById(R.id.img4);
        image5 = findViewById(R.id.img5);
        image6 = findViewById(R.id.img6);
        image7 = findViewById(R.id.img7);
        image8 = findViewById(R.id.img8);
        image9 = findViewById(R.id.img9);
        image10 = findViewById(R.id.img10);
        image11 = findViewById(R.id.img11);
        image12 = findViewById(R.id.img12);

        playButton = findViewById(R.id.play_btn);
        testButton = findViewById(R.id.test_btn);

        buttons.add(button1);
        buttons.add(button2);
        buttons.add(button3);
        buttons.add(button4);
        buttons.add(button5);
        buttons.add(button6);
        buttons.add(button7);
        buttons.add(button8);
        buttons.add(button9);
        buttons.add(button10);
        buttons.add(button11);
        buttons.add(button12);

        imageViews.add(image1);
        imageViews.add(image2);
        imageViews.add(image3);
        imageViews.add(image4);
        imageViews.add(image5);
        imageViews.add(image6);
        imageViews.add(image7);
        imageViews.add(image8);
        imageViews.add(image9);
        imageViews.add(image10);
        imageViews.add(image11);
        imageViews.add(image12);

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(v -> {
            onBackPressed();
        });

        // Every pad starts disabled here and gets its own listener and its own captured index
        // finalI.
        for (int i = 0; i < buttons.size(); i++) {
            Button button = buttons.get(i);
            button.setEnabled(false);
            final int finalI = i;
            button.setOnClickListener(v -> {
                // Step checking runs only while isPlaying is set; the sound below plays on every
                // tap.
                if (isPlaying) {

                    // The first checked tap starts the countdown and the Timer. Later taps skip
                    // this, because isRestarted stays true until recreate.
                    if(!isRestarted) {
                        restartPlayback();
                    }

                    // show the pads of the next step
                    if (stepIndex + 1 != formattedSteps.length) {
                        String nextSteps = formattedSteps[stepIndex+1];

                        // A step containing the marker lists several pads, and each of them is
                        // revealed. Values 13 to 24 fold onto pads 1 to 12 because the size is
                        // subtracted once: for example, 15 shows image3 at index 2.
                        if (nextSteps.contains(GenreLoader.decode(""))) {
                            String[] formattedParts = nextSteps.split(ArtistLoader.decode(""));
                            for (String part : formattedParts) {
                                int imageIndex = Integer.parseInt(part);
                                if (imageIndex > imageViews.size()) {
                                    imageIndex = imageIndex - imageViews.size();
                                }
                                setImageShown(imageViews.get(imageIndex - 1), true);
                            }
                        } else {
                            int resourceId = Integer.parseInt(nextSteps);
                            if (resourceId > imageViews.size()) {
                                resourceId = resourceId - imageViews.size();
                            }
                            setImageShown(imageViews.get(resourceId - 1), true);
                        }
                    }

                    // The current step's pads are hidden on any tap, whether or not it was the
                    // right pad.
                    String step = steps[stepIndex];
                    if (step.contains(GenreLoader.decode(""))) {
                        String[] formattedParts = step.split(ArtistLoader.decode(""));
                        // In a multi-pad step, only tapping the last listed pad advances
                        // stepIndex. For a step listing pads 3 and 5, pad 5 (finalI 4) advances
                        // it, while pad 3 only hides both pads.
                        int lastDigit = Integer.parseInt(formattedParts[formattedParts.length - 1]);
                        if (lastDigit > imageViews.size()) {
                            lastDigit = lastDigit - imageViews.size();
                        }
                        for (String part : formattedParts) {
                            int imageIndex = Integer.parseInt(part);
                            if (imageIndex > imageViews.size()) {
                                imageIndex = imageIndex - imageViews.size();
                            }

                            setImageShown(imageViews.get(imageIndex - 1), false);
                        }

                        if (lastDigit == (finalI + 1)) {
                            stepIndex++;
                        }

                    } else {
                        // A single-pad step advances on any tap, whichever pad was pressed.
                        int resourceId = Integer.parseInt(step);
                        if (resourceId > imageViews.size()) {
                            resourceId = resourceId - imageViews.size();
                        }

                        setImageShown(imageViews.get(resourceId - 1), false);
                        stepIndex++;
                    }
                }

                playSound(finalI);
            });
            button.setBackground(getDrawable(R.drawable.button_8_press));
        }

        // All highlights start hidden; the demo and the taps toggle them.
        for (ImageView imageView : imageViews) {
            imageView.setVisibility(View.GONE);
        }

        playButton.setOnClickListener(v -> {

            // Disabling both buttons keeps a second demo from overlapping the first; playSequence
            // re-enables them when it reaches the last step.
            isPlaying = false;
            playButton.setEnabled(false);
            testButton.setEnabled(false);

            // The demo walks formattedAssetPath, the same list that steps was split from, starting
            // at step 0.
            playSequence(0, formattedAssetPath);
        });

        testButton.setOnClickListener(new TutorialPageClickListener(this));

        // recreate rebuilds the activity, which resets stepIndex, isRestarted and every pad to its
        // first state.
        retryButton.setOnClickListener(v -> {
            dialog.dismiss();
            recreate();
        });

        exitButton.setOnClickListener(v -> {
            // Exit only closes the dialog and keeps this screen open, with stepIndex already reset
            // to 0.
            dialog.dismiss();
        });

        Help.setViewHeight(button1,302, 298, true);
        Help.setViewHeight(button2,302, 298, true);
        Help.setViewHeight(button3,302, 298, true);
        Help.setViewHeight(button4,302, 298, true);
        Help.setViewHeight(button5,302, 298, true);
        Help.setViewHeight(button6,302, 298, true);
        Help.setViewHeight(button7,302, 298, true);
        Help.setViewHeight(button8,302, 298, true);
        Help.setViewHeight(button9,302, 298, true);
        Help.setViewHeight(button10,302, 298, true);
        Help.setViewHeight(button11,302, 298, true);
        Help.setViewHeight(button12,302, 298, true);
    }

    @Override
    public void onBackPressed() {
        // Returns to the lesson list, passing back the source mode and folderPath (null in asset
        // mode), then finishes this screen through super.
        Intent intent = new Intent(TutorialActivity.this, ListTutorialActivity.class);
        intent.putExtra(GenreLoader.decode(""), fromAssets);
        intent.putExtra(ArtistLoader.decode(""), folderPath);
        safedk_TutorialActivity_startActivity_af953dfe618ae9d73b092c42b4dd1c4a(this, intent);
        super.onBackPressed();
    }

    /**
     * Ends a practice run: it scores progress, resets stepIndex and shows the result dialog. While
     * steps remain, the score is stepIndex * 100 / totalSteps in int math; after the last step it
     * is millisUntilFinished * 100 / totalDuration, so finishing early scores higher. Either
     * result is divided by 1.5. For example, 6 of 8 steps gives 75, then 50.0, which reaches the
     * mark and stores startIndex + 1.
     */
    public void updateProgress(long millisUntilFinished) {
        isPlaying = false;
        double percent;
        percent = ( stepIndex < totalSteps ) ?  stepIndex * 100 / totalSteps :  ( ( millisUntilFinished * 100 ) / totalDuration  );

        percent = percent / 1.5;

        stepIndex = 0;

        dialog.show();

        percentageText.setText(ArtistLoader.decode("") + String.format(GenreLoader.decode(""), percent) + ArtistLoader.decode(""));

        if(percent >= 50) {
            editor.putInt(GenreLoader.decode(""), startIndex + 1);
            editor.apply();
        }
    }

    /**
     * counter restarts at whole seconds (4000 ms gives 4), and the timer ticks once per second
     * through TutorialCountdownTimer, which receives this activity.
     */
    public void startCountdown(long durationInMillis) {
        counter = ( durationInMillis / 1000 );
        countDownTimer = new TutorialCountdownTimer(this, durationInMillis, 1000);
        countDownTimer.start();
    }

    /**
     * Plays pad index position (counting from 0) on a fresh MediaPlayer, so position must be below
     * audioPaths.size(). Asset entries open through a file descriptor with offset and length;
     * folder files open by path. A load failure prints the stack trace, and no sound plays.
     */
    public void playSound(int position) {
        String soundPath = audioPaths.get(position);
        mediaPlayer = new MediaPlayer();
        try {
            if (fromAssets) {
                AssetFileDescriptor afd = getAssets().openFd(soundPath);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            } else {
                mediaPlayer.setDataSource(soundPath);
            }

            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new TutorialCompletionListener(this));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays one demo step and schedules the next: it lights the step's pads, plays their sounds
     * and posts a task that gets the next index, or 100 after the last step. Each task runs
     * formattedSequence ms later. Example: with four steps, index 3 re-enables the play and test
     * buttons and passes 100, and a call with 100 does nothing.
     */
    public void playSequence(int index, String sequence) {
        String[] all = sequence.split(ArtistLoader.decode(""));

        // 100 marks the end of the sequence
        int next = 100;
        if (index != 100) {
            String part = all[index];

            if (part.contains(GenreLoader.decode(""))) {
                // several pads in one step: show and play each of them
                String[] parts = part.split(ArtistLoader.decode(""));

                for (int j = 0; j < parts.length; j++) {
                    int position = Integer.parseInt(parts[j]);
                    if (position > imageViews.size()) {
                        position = position - imageViews.size();
                    }

                    // The sound uses the raw value and the image uses the folded one, so value 15
                    // plays audioPaths[14] while lighting image3.
                    playSound(Integer.parseInt(parts[j]) - 1);

                    imageViews.get(position - 1).setVisibility(View.VISIBLE);

                }

                int following = index + 1;
                if (following == all.length) {
                    playButton.setEnabled(true);
                    testButton.setEnabled(true);
                } else {
                    next = following;
                }

                // Returning here keeps the single-pad code below from running for a multi-pad
                // step.
                handler.postDelayed(new TutorialHider(this, parts, next, sequence), Long.parseLong(formattedSequence));
                return;
            }

            int position = Integer.parseInt(part);
            if (position > imageViews.size()) {
                position = position - imageViews.size();
            }

            ImageView imageView = imageViews.get(position - 1);
            imageView.setVisibility(View.VISIBLE);

            // A single-pad step plays inline rather than through playSound, so no completion
            // listener is attached to this player.
            String path = audioPaths.get(Integer.parseInt(part) - 1);
            mediaPlayer = new MediaPlayer();
            try {

                if (fromAssets) {
                    AssetFileDescriptor afd = getAssets().openFd(path);
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                } else {
                    mediaPlayer.setDataSource(path);
                }

                mediaPlayer.prepare();
                mediaPlayer.start();

                int following = index + 1;
                if (following == all.length) {
                    playButton.setEnabled(true);
                    testButton.setEnabled(true);
                } else {
                    next = following;
                }

                handler.postDelayed(new TutorialDismissTask(this, imageView, next, sequence), Long.parseLong(formattedSequence));
            } catch (IOException e) {
                // When loading fails, no task is posted, so the demo stops at this step and the
                // play and test buttons stay disabled.
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts a practice run: it locks the demo buttons, starts the full-length countdown, resets
     * stepIndex and runs TutorialTimerTask every 400 ms after a first 400 ms delay. A Timer runs
     * its tasks on its own background thread, not the UI thread.
     */
    public void restartPlayback() {
        isRestarted = true;
        testButton.setEnabled(false);
        playButton.setEnabled(false);
        startCountdown(totalDuration);

        Toast.makeText(TutorialActivity.this, ArtistLoader.decode(""), Toast.LENGTH_SHORT).show();

        delayMs = 400L;
        stepIndex = 0;
        timer = new Timer();
        timer.scheduleAtFixedRate(new TutorialTimerTask(this),
                400L, 400L);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden pad image takes no layout space.
     */
    public void setImageShown(ImageView imageView, boolean isShown) {
        if (isShown) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the asset tree depth first from path; a file or an empty folder lists no entries and
     * counts as a leaf. Names that end with the suffix are added as bare entry names after their
     * subtree is scanned, in listing order. The first IOException stops the walk and returns
     * false.
     */
    private boolean scanAssetFolder(String path) {
        try {
            String[] subDirs = getAssets().list(path);
            if (subDirs.length <= 0) {
                // reached leaf folder
                return true;
            } else {
                for (String subDir : subDirs) {
                    if (!scanAssetFolder(path + GenreLoader.decode("") + subDir)) {
                        return false;
                    }
                    if (subDir.endsWith(ArtistLoader.decode(""))) {
                        audioPaths.add(subDir);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            // Stop the timer
            timer.cancel();
        }
        // The countdown and the demo's posted steps stop with the screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacksAndMessages(null);

        // Only the newest player is held in the field, so only that one is released here.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }

    /**
     * Logs through Logger, then starts the given activity from tutorialActivity; a null intent is
     * ignored.
     */
    public static void safedk_TutorialActivity_startActivity_af953dfe618ae9d73b092c42b4dd1c4a(TutorialActivity tutorialActivity, Intent intent) {
        Logger.d("");
        if (intent == null) return;
        tutorialActivity.startActivity(intent);
    }
}
