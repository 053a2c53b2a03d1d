/*
 * Builds the looper screen from fragment_looper. onCreateView makes one MediaPlayer per colour
 * row, binds the pad layouts (l_fK_loopN) and their overlay images (gifK_N), and gives each wired
 * pad a listener built around this fragment. The twenty row/pad methods each disable the tapped
 * pad and check the row's playing-pad field to choose a stop, start or switch task, which they
 * post on the main-thread handler. stopPlayback clears every queued task, resets all five players
 * and hides every overlay column; releasePlayer does the same and then releases the players.
 */
package com.privovik.mixerdjmaster.loop;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;

import java.io.File;

import app.looper.buttons.AlbumButtonListener;
import app.looper.buttons.AlbumLooperClickListener;
import app.looper.buttons.ArtistButtonClickListener;
import app.looper.buttons.ArtistButtonListener;
import app.looper.buttons.ArtistClickListener;
import app.looper.buttons.ArtistClickListener2;
import app.looper.buttons.ArtistClickListener3;
import app.looper.buttons.ArtistLoadClickListener;
import app.looper.buttons.BlinkButtonRunnable;
import app.looper.buttons.BlinkButtonTask;
import app.looper.buttons.BlinkButtonTask2;
import app.looper.buttons.BlinkButtonTask3;
import app.looper.buttons.BlinkButtonTask4;
import app.looper.buttons.BlinkButtonTask5;
import app.looper.buttons.BlinkLooperButtonTask;
import app.looper.buttons.BlinkPadPlayer;
import app.looper.buttons.BlinkPadRunnable;
import app.looper.buttons.BlinkPressTask;
import app.looper.buttons.BlinkRunnable;
import app.looper.buttons.BlinkSoundTask;
import app.looper.buttons.BlinkSoundTask2;
import app.looper.buttons.BlinkingLoopPlayer;
import app.looper.buttons.Btn2BlinkTask;
import app.looper.buttons.Btn2StopBlinkTask;
import app.looper.buttons.Btn3Handler;
import app.looper.buttons.Btn3PadHost;
import app.looper.buttons.Btn3StartBlinkTask;
import app.looper.buttons.Btn3StopBlinkTask;
import app.looper.buttons.Btn3UnpressTask3;
import app.looper.buttons.Btn4BlinkTask;
import app.looper.buttons.Btn5ButtonView;
import app.looper.buttons.Btn5PadHost;
import app.looper.buttons.Btn5StartBlinkTask;
import app.looper.buttons.BuildConfigLooperClickListener;
import app.looper.buttons.Button1ClickListener;
import app.looper.buttons.ButtonBlinkRunnable;
import app.looper.buttons.ButtonBlinkTask2;
import app.looper.buttons.ClickHandler01;
import app.looper.buttons.ClickHandler06;
import app.looper.buttons.ClickHandler11;
import app.looper.buttons.ClickHandler19;
import app.looper.buttons.ClickHandler20;
import app.looper.buttons.ConfigButtonListener;
import app.looper.buttons.ConstantClickListener;
import app.looper.buttons.ConstantClickListener2;
import app.looper.buttons.DrumPlayClickListener;
import app.looper.buttons.DrumPlayerClickListener;
import app.looper.buttons.EqualizerButtonHolder;
import app.looper.buttons.EqualizerClickListener;
import app.looper.buttons.EqualizerClickListener2;
import app.looper.buttons.EqualizerClickListener4;
import app.looper.buttons.EqualizerClickListener5;
import app.looper.buttons.FirstLooperClickListener;
import app.looper.buttons.GameClickListener;
import app.looper.buttons.GameClickListener2;
import app.looper.buttons.GameHintClickListener;
import app.looper.buttons.GameStartClickListener;
import app.looper.buttons.GenreButtonListener;
import app.looper.buttons.GenreButtonListener2;
import app.looper.buttons.GenreClickListener;
import app.looper.buttons.GenreLoadClickListener;
import app.looper.buttons.GenreLoadClickListener3;
import app.looper.buttons.IdleLayoutEnableTask;
import app.looper.buttons.LayoutEnableTaskSync;
import app.looper.buttons.LoopBlinkTask;
import app.looper.buttons.LoopBlinkTask2;
import app.looper.buttons.LoopBlinkTask3;
import app.looper.buttons.LoopButtonBlinker;
import app.looper.buttons.LoopButtonBlinker2;
import app.looper.buttons.LoopButtonClickListener;
import app.looper.buttons.LoopButtonClickListener2;
import app.looper.buttons.LoopButtonClickListener3;
import app.looper.buttons.LoopButtonClickListener4;
import app.looper.buttons.LoopButtonListener;
import app.looper.buttons.LoopClickListener;
import app.looper.buttons.LoopClickListener2;
import app.looper.buttons.LoopClickListener4;
import app.looper.buttons.LoopMusicClickListener;
import app.looper.buttons.LoopOpenClickListener;
import app.looper.buttons.LoopPadSoundTask;
import app.looper.buttons.LoopPlayClickListener;
import app.looper.buttons.LoopPlayClickListener2;
import app.looper.buttons.LoopPlayTask;
import app.looper.buttons.LoopPlayTask2;
import app.looper.buttons.LoopPlayTask3;
import app.looper.buttons.LoopPlaybackRunnable;
import app.looper.buttons.LoopPlaybackRunnable2;
import app.looper.buttons.LoopPlaybackTask;
import app.looper.buttons.LoopPlaybackTask2;
import app.looper.buttons.LoopPlaybackTask3;
import app.looper.buttons.LoopRecordClickListener;
import app.looper.buttons.LoopSampleTask;
import app.looper.buttons.LoopSongClickListener;
import app.looper.buttons.LoopSoundTask;
import app.looper.buttons.LoopStartClickListener;
import app.looper.buttons.LoopStartClickListener2;
import app.looper.buttons.LoopStartClickListener3;
import app.looper.buttons.LoopStartTask;
import app.looper.buttons.LoopStopClickListener;
import app.looper.buttons.LoopStopTask;
import app.looper.buttons.LooperAlbumClickListener;
import app.looper.buttons.LooperAlbumResetClickListener;
import app.looper.buttons.LooperArtistClickListener;
import app.looper.buttons.LooperBackKeyListener;
import app.looper.buttons.LooperBlinkTask;
import app.looper.buttons.LooperBlinkTask2;
import app.looper.buttons.LooperButtonClickListener;
import app.looper.buttons.LooperButtonClickListener2;
import app.looper.buttons.LooperButtonClickListener4;
import app.looper.buttons.LooperButtonClickListener5;
import app.looper.buttons.LooperButtonListener;
import app.looper.buttons.LooperButtonListener2;
import app.looper.buttons.LooperButtonListener3;
import app.looper.buttons.LooperButtonListener4;
import app.looper.buttons.LooperButtonRunnable;
import app.looper.buttons.LooperClickListener;
import app.looper.buttons.LooperClickListener022;
import app.looper.buttons.LooperClickListener03;
import app.looper.buttons.LooperClickListener10;
import app.looper.buttons.LooperClickListener11;
import app.looper.buttons.LooperClickListener12;
import app.looper.buttons.LooperClickListener13;
import app.looper.buttons.LooperClickListener14;
import app.looper.buttons.LooperClickListener19;
import app.looper.buttons.LooperClickListener2;
import app.looper.buttons.LooperClickListener3;
import app.looper.buttons.LooperClickListener4;
import app.looper.buttons.LooperClickListener5;
import app.looper.buttons.LooperClickListener6;
import app.looper.buttons.LooperClickListener7;
import app.looper.buttons.LooperClickListener8;
import app.looper.buttons.LooperClickListener9;
import app.looper.buttons.LooperDelayedHideClickListener;
import app.looper.buttons.LooperEqualizerClickListener;
import app.looper.buttons.LooperLiveClickListener;
import app.looper.buttons.LooperMusicClickListener;
import app.looper.buttons.LooperOpenListener;
import app.looper.buttons.LooperPanelClickListener;
import app.looper.buttons.LooperPlayClickListener;
import app.looper.buttons.LooperPlayClickListener10;
import app.looper.buttons.LooperPlayClickListener2;
import app.looper.buttons.LooperPlayClickListener3;
import app.looper.buttons.LooperPlayClickListener4;
import app.looper.buttons.LooperPlayClickListener5;
import app.looper.buttons.LooperPlayClickListener6;
import app.looper.buttons.LooperPlayClickListener7;
import app.looper.buttons.LooperPlayClickListener8;
import app.looper.buttons.LooperPlayClickListener9;
import app.looper.buttons.LooperPlayTask;
import app.looper.buttons.LooperPlayerClickListener;
import app.looper.buttons.LooperPlaylistClickListener;
import app.looper.buttons.LooperPlaylistClickListener2;
import app.looper.buttons.LooperPresetClickListener;
import app.looper.buttons.LooperRecordClickListener;
import app.looper.buttons.LooperResetClickListener;
import app.looper.buttons.LooperResetClickListener2;
import app.looper.buttons.LooperResetClickListener4;
import app.looper.buttons.LooperShowClickListener;
import app.looper.buttons.LooperSongClickListener;
import app.looper.buttons.LooperSongListener;
import app.looper.buttons.LooperStartClickListener;
import app.looper.buttons.LooperStartClickListener2;
import app.looper.buttons.LooperStartClickListener3;
import app.looper.buttons.LooperStartClickListener4;
import app.looper.buttons.LooperStartClickListener5;
import app.looper.buttons.LooperStartClickListener6;
import app.looper.buttons.LooperStartListener;
import app.looper.buttons.LooperStartListener2;
import app.looper.buttons.LooperStartListener3;
import app.looper.buttons.LooperStartListener4;
import app.looper.buttons.LooperStopClickListener;
import app.looper.buttons.LooperStopClickListener4;
import app.looper.buttons.LooperStopDelayedClickListener;
import app.looper.buttons.LooperStopListener;
import app.looper.buttons.LooperToggleClickListener;
import app.looper.buttons.LooperTutorialClickListener;
import app.looper.buttons.LooperTutorialClickListener2;
import app.looper.buttons.LooperTutorialClickListener3;
import app.looper.buttons.LooperTutorialClickListener4;
import app.looper.buttons.LooperUtilsClickListener;
import app.looper.buttons.MusicButtonClickListener;
import app.looper.buttons.MusicClickListener;
import app.looper.buttons.MusicUtilClickListener;
import app.looper.buttons.MusicUtilClickListener2;
import app.looper.buttons.Pad2ViewHolder;
import app.looper.buttons.PadBlinkRunnable;
import app.looper.buttons.PadBlinkTask;
import app.looper.buttons.PadClickListener5;
import app.looper.buttons.PadClickListener6;
import app.looper.buttons.PadGroupClickListener;
import app.looper.buttons.PadPlayer;
import app.looper.buttons.PadSoundRunnable;
import app.looper.buttons.PadSoundTask;
import app.looper.buttons.PlayBlinkTask;
import app.looper.buttons.PlayClickListener;
import app.looper.buttons.PlayDrumClickListener;
import app.looper.buttons.PlayLoopTask;
import app.looper.buttons.PlayLooperOnClickListener;
import app.looper.buttons.PlaySongClickListener;
import app.looper.buttons.PlaybackRunnable;
import app.looper.buttons.PlayerButtonListener;
import app.looper.buttons.PlayerClickListener;
import app.looper.buttons.PlayerClickListener2;
import app.looper.buttons.PlaylistButtonClick;
import app.looper.buttons.PlaylistButtonClickListener;
import app.looper.buttons.PlaylistButtonClickListener2;
import app.looper.buttons.PlaylistButtonListener;
import app.looper.buttons.PlaylistClickListener;
import app.looper.buttons.PlaylistClickListener2;
import app.looper.buttons.PlaylistClickListener4;
import app.looper.buttons.PlaylistLoadButtonListener;
import app.looper.buttons.PlaylistLoadClickListener;
import app.looper.buttons.PlaylistLooperClickListener;
import app.looper.buttons.PlaylistShowClickListener;
import app.looper.buttons.PlaylistSongClickListener;
import app.looper.buttons.PrefDelayedClickListener;
import app.looper.buttons.PrefLooperClickListener;
import app.looper.buttons.PrefLooperClickListener2;
import app.looper.buttons.PressBlinkRunnable;
import app.looper.buttons.PressBlinkTask;
import app.looper.buttons.PressBlinkTask2;
import app.looper.buttons.PressBlinkTask3;
import app.looper.buttons.PressBlinkTask4;
import app.looper.buttons.RecordButtonClickListener;
import app.looper.buttons.RecordClickListener;
import app.looper.buttons.RecordClickListener3;
import app.looper.buttons.RecorderButtonListener;
import app.looper.buttons.RecorderClickListener;
import app.looper.buttons.ResetBtn1ClickListener;
import app.looper.buttons.ResetClickListener;
import app.looper.buttons.ResetLoopClickListener;
import app.looper.buttons.ResetLoopClickListener2;
import app.looper.buttons.SampleButtonClickListener;
import app.looper.buttons.SampleClickListener;
import app.looper.buttons.SampleClickListener2;
import app.looper.buttons.SampleSlotClickListener;
import app.looper.buttons.SampleSlotListener2;
import app.looper.buttons.SamplesButtonClick;
import app.looper.buttons.SamplesClickListener;
import app.looper.buttons.SaveLooperPreferenceOnClickListener;
import app.looper.buttons.SecondLooperClickListener;
import app.looper.buttons.ShowLooperOnClickListener;
import app.looper.buttons.SongButtonListener;
import app.looper.buttons.SongPlayButtonListener;
import app.looper.buttons.SongPlayerClickListener;
import app.looper.buttons.SoundBlinkRunnable;
import app.looper.buttons.SoundBoardButtonListener;
import app.looper.buttons.SoundBoardClickListener;
import app.looper.buttons.SoundBoardClickListener2;
import app.looper.buttons.TutorialOpenListener;
import app.looper.buttons.UtilityClickListener;
import app.looper.buttons.UtilsButtonClick;
/**
 * The Looper tab of LoopPadActivity: ten kits of 20 loop pads in five colour rows of four. Each row has one
 * looping player; a tap blinks the pad, then starts (or stops) the row's loop and shows the pad's overlay.
 */public final class LooperFragment extends Fragment {
    /**
     * Set from getActivity() in onCreateView, so it stays null until the view is first created.
     */
    public Context context;
    /**
     * Bound to the main looper, so every posted pad task runs on the UI thread after the click
     * that queued it has returned. stopPlayback empties everything queued here.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only while a microphone recording started by resetRecording runs; stopRecording
     * clears it.
     */
    public MediaRecorder recorder;
    // row 1: its player, blink counter, playing pad (0 none, 1..4) and blink task
    public MediaPlayer row1Player;
    /**
     * Not read or written anywhere in this class; it is public, so the tasks handed this fragment
     * can reach it.
     */
    public int playbackState4;
    /**
     * Shared by queueMode4Task, postEnableAfterMode3, prepareLoopView and queueMode1Task, whose
     * pad numbers are 1 to 4. Only a tap on the pad whose number is stored here takes the stop
     * branch, and that branch writes 0 back.
     */
    public int playingPad;
    /**
     * Holds only the last task posted for row 1. Each tap overwrites it, while earlier posts stay
     * queued until they run or stopPlayback clears the handler.
     */
    public Runnable blinkTask1;
    // row 2: its player, blink counter, playing pad (0 none, 1..4) and blink task
    public MediaPlayer mediaPlayer;
    /**
     * Like the row-1 counter, it is untouched in this class.
     */
    public int loopState;
    /**
     * Checked by queueMode3Task, postEnableForPlay, showItems and applyLayoutLabel for pads 1 to
     * 4. For example, 3 means a tap in showItems stops the row and a tap in any of the other three
     * switches it.
     */
    public int playbackMode;
    /**
     * The latest row-2 task. Replacing the reference does not cancel an earlier post; only
     * handler.removeCallbacksAndMessages in stopPlayback does.
     */
    public Runnable playBlinkRunnable;
    // row 3: its player, blink counter, playing pad (0 none, 1..4) and blink task
    public MediaPlayer padPlayer;
    /**
     * Untouched in this class, like the other rows' counters.
     */
    public int blinkCount;
    /**
     * Checked by postEnableAfterMode1, startLoop, postEnableForSync and setButtonBackgrounds. The
     * four methods only ever write 0 to it, on their stop branches.
     */
    public int padState;
    /**
     * The latest row-3 task, posted by one of the four row-3 pad methods.
     */
    public Runnable blinkTask3;
    // row 4: its player, blink counter, playing pad (0 none, 1..4) and blink task
    public MediaPlayer loopPlayer;
    /**
     * Untouched in this class.
     */
    public int loopState2;
    /**
     * Checked by startSample, queueMode2Task, startPad and loadIntoPanel. A value of 0 sends any
     * of them to its first-start task.
     */
    public int activePad;
    /**
     * The latest row-4 task; overwritten on every row-4 tap.
     */
    public Runnable blinkRunnable;
    // row 5: its player, blink counter, playing pad (0 none, 1..4) and blink task
    public MediaPlayer samplePlayer;
    /**
     * Untouched in this class.
     */
    public int playState;
    /**
     * Checked by postEnableForLoop, postEnableAfterMode3Alt, disableLayoutForDelay and
     * applyLoopValue, whose pad numbers are 1 to 4.
     */
    public int currentPad;
    /**
     * The latest row-5 task; overwritten on every row-5 tap.
     */
    public Runnable blinkTask;

    /**
     * Pad views bound in onCreateView to l_f1_loop1 through l_f10_loop20, twenty per kit. The
     * field names do not follow the kit or pad, so go by the id each one is bound to.
     */
    public LinearLayout artistContainer, liveControlLayout, musicUtilLayout, loopControl13, equalizerButton, firstBtn2Pad, artistList, secondBtn2Pad, recordButton1, clickableLayout15, btn3FirstView, genreLayout, button3, mode2Button, pad3, looperPanel4, loopLayout, pad1_18, delayLayout, loopKey, artistButton, lbl1Pad, button1, button2, genreLeftButton, genreMiddleButton, genreList, genreRightButton, drumButton1, drumButton2, controlLayout10, drumButton3, buttonOne, buttonThree, padLayout, buttonTwo, configButton, btn5PadFour, btn5PadThree, btn5PadTwo, looperLayout11, recordLayout, soundSample, clickableLayout5, group2Button1, btn2FirstView, btn2SecondView, btn2ThirdView, clickableLayout1, loopButtons, loopPlayButton, loopRecordButton, btn4Pad1, layout, padControlRow, pad3_16, btn5PadOne, buttonRow11, loopControl01, artistSample, pad4_1, primaryButton, equalizerPad, gameLayout, queueLayout, looperImage5, looperImage6, looperImage7, btn3Left, btn3Top, albumLayout, btn3Up, altButton1, altButton2, looperPanel17, altButton3, btn5Center, btn5Left, btn5Top, btn5Up, buttonRow09, loopBeatMiddleButton, loopBeatRightButton, padButtonB, loopTarget, pad2ControlLayout, buttonRow01, pad4, buttonBackgroundA, loopControl15, buttonBackgroundB, buttonBackgroundC, sampleLayout, btn4ViewA, buttonsHolder, clickableLayout4, group5Button1, modeLayout, controlPanel2, group5Button2, playPanel, pad1, btn1PadA, pad2, mode3Layout, loopButton1, loopButton2, loopButton3, clickableLayout18, pad6_10, syncLayout, button3A, resetLoopControl, controlRow08, playerPad, clickableLayout3, slotOne, clickableLayoutPreset, loopClearButton, slotThree, loopControl06, resetLayout, loopControl14, btn1A, songButtonRow, buttonRow04, playSongLayout, clickableLayout19, controlRow11, playlistLoopButton, clickableLayout13, resetButton1, firstAltPad, btn4PadA, secondAltPad, thirdAltPad, button5a, button5b, button5c, playControlLayout, modeButtonRow, padView1, firstPlaylistButton, padView2, button2a, button2b, playlistList, button2c, stopButtonRow, clickableLayout16, recordControlLayout, btn3Mid, view1, button4a, button4c, button4e, buttonResetA, clickableLayout12, buttonResetB, buttonResetC, hideableImageView20, sampleButton1, hideableImageView21, samplesTarget, centerButton, altButtonA, altButtonB, altButtonC, lbl2Pad, clickableLayout14, lbl4Pad, lbl6Pad, firstRecordButton, firstSaveButton, secondRecordButton, secondSaveButton, controlRow04, firstPadButton, secondPadButton, thirdPadButton, firstBtn1View, lbl1Button, lbl2Button, lbl3Button, padOne, utilTarget, leftButton, middleButton, padButton1, looperButton01, looperButton02, looperButton04, button5, drumsRow, btn4Layout1, btn4Layout2, lbl11Pad, lbl12Pad, resetPadView1, resetPadView2;
    /**
     * Overlay images bound to the gifK_N ids. Each hide method sets one column of them to GONE: N
     * from 1 to 4 for hideImageViews, 5 to 8 for hideOverlayViews, 9 to 12 for hideAllImages, 13
     * to 16 for hideSampleImages and 17 to 20 for hideImages.
     */
    public ImageView artistImage, liveHighlightView, musicUtilOverlay, loopBeatLeftButton, overlayView, gameOverlay, overlay, loopProgressView, loadingView, hideableImageView19, constantOverlay, genreOverlay, artistView, mode2Overlay, hideableImageView16, looperResetButton, loopButton, albumIndicator, gif1_19, loadingOverlay, artistOverlayView, loopView, sampleOverlay, playImage, stopIndicatorView, resetView, gif2_7, overlayLoopControl, equalizerIndicator, secondaryOverlay, gif2_11, gif2_12, gif2_13, gif2_14, indicator, modeIndicator2, configIndicator, looperLayout, gif2_19, albumOverlay, gif3_1, recordOverlayView, soundOverlay, constantLayout, loopControlLayout01, playButton, gif3_7, genreImage, modeIndicator1, loopIndicator, songHighlightView, genreView, hiddenImage10, stopView, padLoadingView, recordView, secondLoopIndicator, gif3_18, albumButton, artistOverlay, gif4_1, gif4_2, equalizerHolder, gameIndicator, gif4_5, buttonRow14, startScreen, gif4_8, gif4_9, playbackView, gif4_11, genreIndicator, gif4_13, loopImage5, looperButton10, loopOverlay, gif4_17, gif4_18, gif4_19, btn5Layout, gif5_1, playDrumOverlay, gif5_3, gif5_4, gif5_5, pad2IndicatorView, loopOverdubButton, gif5_8, progressView, loopImage15, gif5_11, albumResetButton, gif5_13, gif5_14, gif5_15, modeIndicator4, gif5_17, gif5_18, musicButton, equalizerLayout, revealView, playlistLayout, gif6_3, view, gif6_5, overlayPanel, gif6_7, musicOverlayView, gif6_9, host, playerView, controlPanel1, resetLoopButton, gif6_14, playerHolder, modeIndicator3, gif6_17, loopControlPreset, overlayLayout, gif6_20, imageView, resetIndicatorView, looperPanel10, equalizerOverlayView, songOverlayView, gif7_6, playSongOverlay, gif7_8, looperOverlay, playlistLoopIndicator, hideableImageView17, playerIndicator, looperButton20, gif7_14, sampleView, screen, songButton, tutorialView, gif7_19, playIndicatorView, delayIndicatorView, looperPlaylistButton, gif8_3, tipView, gif8_5, utilityOverlayView, gif8_7, delayedOverlay, stopOverlayView, gif8_10, recordProgressView, hideableImageView18, loopControlLayout02, soundBoardLoadingView, indicatorView, gif8_16, loopStartButton, gif8_18, playlistResetView, gif8_20, gif9_1, gif9_2, lbl10Pad, samplesIndicator, stopOverlay, recorderImage, secondOverlayView, gif9_8, gif9_9, imageLayout, saveImage, gif9_14, prefLoopPanel, recordHolder, gif9_17, loopControlLayout03, holder, gif9_20, songIndicator, soundBoardOverlay, playlistOverlay, utilIndicator, showImage, gif10_10, gif10_13, drumsLayout, loopControl08, resetButton, playlistIndicator, gif10_19, loopImage08;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_looper, container, false);
        context = getActivity();
        // Fresh players are made on every call, one per row. setVolume, the setFxCircle methods,
        // stopPlayback and releasePlayer all work on these five fields.
        row1Player = new MediaPlayer();
        mediaPlayer = new MediaPlayer();
        padPlayer = new MediaPlayer();
        loopPlayer = new MediaPlayer();
        samplePlayer = new MediaPlayer();
        // Kit 1 pads, l_f1_loop1 to l_f1_loop20. Read in rows of four: loop1 to 4 are row 1, 5 to
        // 8 row 2, 9 to 12 row 3, 13 to 16 row 4 and 17 to 20 row 5.
        artistContainer = rootView.findViewById(R.id.l_f1_loop1);
        liveControlLayout = rootView.findViewById(R.id.l_f1_loop2);
        musicUtilLayout = rootView.findViewById(R.id.l_f1_loop3);
        loopControl13 = rootView.findViewById(R.id.l_f1_loop4);
        equalizerButton = rootView.findViewById(R.id.l_f1_loop5);
        firstBtn2Pad = rootView.findViewById(R.id.l_f1_loop6);
        artistList = rootView.findViewById(R.id.l_f1_loop7);
        secondBtn2Pad = rootView.findViewById(R.id.l_f1_loop8);
        recordButton1 = rootView.findViewById(R.id.l_f1_loop9);
        clickableLayout15 = rootView.findViewById(R.id.l_f1_loop10);
        btn3FirstView = rootView.findViewById(R.id.l_f1_loop11);
        genreLayout = rootView.findViewById(R.id.l_f1_loop12);
        button3 = rootView.findViewById(R.id.l_f1_loop13);
        mode2Button = rootView.findViewById(R.id.l_f1_loop14);
        pad3 = rootView.findViewById(R.id.l_f1_loop15);
        looperPanel4 = rootView.findViewById(R.id.l_f1_loop16);
        loopLayout = rootView.findViewById(R.id.l_f1_loop17);
        pad1_18 = rootView.findViewById(R.id.l_f1_loop18);
        delayLayout = rootView.findViewById(R.id.l_f1_loop19);
        loopKey = rootView.findViewById(R.id.l_f1_loop20);
        // Kit 2 pads, l_f2_loop1 to l_f2_loop20, in the same row-of-four order.
        artistButton = rootView.findViewById(R.id.l_f2_loop1);
        lbl1Pad = rootView.findViewById(R.id.l_f2_loop2);
        button1 = rootView.findViewById(R.id.l_f2_loop3);
        button2 = rootView.findViewById(R.id.l_f2_loop4);
        genreLeftButton = rootView.findViewById(R.id.l_f2_loop5);
        genreMiddleButton = rootView.findViewById(R.id.l_f2_loop6);
        genreList = rootView.findViewById(R.id.l_f2_loop7);
        genreRightButton = rootView.findViewById(R.id.l_f2_loop8);
        drumButton1 = rootView.findViewById(R.id.l_f2_loop9);
        drumButton2 = rootView.findViewById(R.id.l_f2_loop10);
        controlLayout10 = rootView.findViewById(R.id.l_f2_loop11);
        drumButton3 = rootView.findViewById(R.id.l_f2_loop12);
        buttonOne = rootView.findViewById(R.id.l_f2_loop13);
        buttonThree = rootView.findViewById(R.id.l_f2_loop14);
        padLayout = rootView.findViewById(R.id.l_f2_loop15);
        buttonTwo = rootView.findViewById(R.id.l_f2_loop16);
        configButton = rootView.findViewById(R.id.l_f2_loop17);
        btn5PadFour = rootView.findViewById(R.id.l_f2_loop18);
        btn5PadThree = rootView.findViewById(R.id.l_f2_loop19);
        btn5PadTwo = rootView.findViewById(R.id.l_f2_loop20);
        // Kit 3 pads, l_f3_loop1 to l_f3_loop20.
        looperLayout11 = rootView.findViewById(R.id.l_f3_loop1);
        recordLayout = rootView.findViewById(R.id.l_f3_loop2);
        soundSample = rootView.findViewById(R.id.l_f3_loop3);
        clickableLayout5 = rootView.findViewById(R.id.l_f3_loop4);
        group2Button1 = rootView.findViewById(R.id.l_f3_loop5);
        btn2FirstView = rootView.findViewById(R.id.l_f3_loop6);
        btn2SecondView = rootView.findViewById(R.id.l_f3_loop7);
        btn2ThirdView = rootView.findViewById(R.id.l_f3_loop8);
        clickableLayout1 = rootView.findViewById(R.id.l_f3_loop9);
        loopButtons = rootView.findViewById(R.id.l_f3_loop10);
        loopPlayButton = rootView.findViewById(R.id.l_f3_loop11);
        loopRecordButton = rootView.findViewById(R.id.l_f3_loop12);
        btn4Pad1 = rootView.findViewById(R.id.l_f3_loop13);
        layout = rootView.findViewById(R.id.l_f3_loop14);
        padControlRow = rootView.findViewById(R.id.l_f3_loop15);
        pad3_16 = rootView.findViewById(R.id.l_f3_loop16);
        btn5PadOne = rootView.findViewById(R.id.l_f3_loop17);
        buttonRow11 = rootView.findViewById(R.id.l_f3_loop18);
        loopControl01 = rootView.findViewById(R.id.l_f3_loop19);
        artistSample = rootView.findViewById(R.id.l_f3_loop20);
        // Kit 4 pads. looperImage5, looperImage6 and looperImage7 are LinearLayouts despite their
        // names.
        pad4_1 = rootView.findViewById(R.id.l_f4_loop1);
        primaryButton = rootView.findViewById(R.id.l_f4_loop2);
        equalizerPad = rootView.findViewById(R.id.l_f4_loop3);
        gameLayout = rootView.findViewById(R.id.l_f4_loop4);
        queueLayout = rootView.findViewById(R.id.l_f4_loop5);
        looperImage5 = rootView.findViewById(R.id.l_f4_loop6);
        looperImage6 = rootView.findViewById(R.id.l_f4_loop7);
        looperImage7 = rootView.findViewById(R.id.l_f4_loop8);
        btn3Left = rootView.findViewById(R.id.l_f4_loop9);
        btn3Top = rootView.findViewById(R.id.l_f4_loop10);
        albumLayout = rootView.findViewById(R.id.l_f4_loop11);
        btn3Up = rootView.findViewById(R.id.l_f4_loop12);
        altButton1 = rootView.findViewById(R.id.l_f4_loop13);
        altButton2 = rootView.findViewById(R.id.l_f4_loop14);
        looperPanel17 = rootView.findViewById(R.id.l_f4_loop15);
        altButton3 = rootView.findViewById(R.id.l_f4_loop16);
        btn5Center = rootView.findViewById(R.id.l_f4_loop17);
        btn5Left = rootView.findViewById(R.id.l_f4_loop18);
        btn5Top = rootView.findViewById(R.id.l_f4_loop19);
        btn5Up = rootView.findViewById(R.id.l_f4_loop20);
        // Kit 5 pads, l_f5_loop1 to l_f5_loop20.
        buttonRow09 = rootView.findViewById(R.id.l_f5_loop1);
        loopBeatMiddleButton = rootView.findViewById(R.id.l_f5_loop2);
        loopBeatRightButton = rootView.findViewById(R.id.l_f5_loop3);
        padButtonB = rootView.findViewById(R.id.l_f5_loop4);
        loopTarget = rootView.findViewById(R.id.l_f5_loop5);
        pad2ControlLayout = rootView.findViewById(R.id.l_f5_loop6);
        buttonRow01 = rootView.findViewById(R.id.l_f5_loop7);
        pad4 = rootView.findViewById(R.id.l_f5_loop8);
        buttonBackgroundA = rootView.findViewById(R.id.l_f5_loop9);
        loopControl15 = rootView.findViewById(R.id.l_f5_loop10);
        buttonBackgroundB = rootView.findViewById(R.id.l_f5_loop11);
        buttonBackgroundC = rootView.findViewById(R.id.l_f5_loop12);
        sampleLayout = rootView.findViewById(R.id.l_f5_loop13);
        btn4ViewA = rootView.findViewById(R.id.l_f5_loop14);
        buttonsHolder = rootView.findViewById(R.id.l_f5_loop15);
        clickableLayout4 = rootView.findViewById(R.id.l_f5_loop16);
        group5Button1 = rootView.findViewById(R.id.l_f5_loop17);
        modeLayout = rootView.findViewById(R.id.l_f5_loop18);
        controlPanel2 = rootView.findViewById(R.id.l_f5_loop19);
        group5Button2 = rootView.findViewById(R.id.l_f5_loop20);
        // Kit 6 pads, l_f6_loop1 to l_f6_loop20.
        playPanel = rootView.findViewById(R.id.l_f6_loop1);
        pad1 = rootView.findViewById(R.id.l_f6_loop2);
        btn1PadA = rootView.findViewById(R.id.l_f6_loop3);
        pad2 = rootView.findViewById(R.id.l_f6_loop4);
        mode3Layout = rootView.findViewById(R.id.l_f6_loop5);
        loopButton1 = rootView.findViewById(R.id.l_f6_loop6);
        loopButton2 = rootView.findViewById(R.id.l_f6_loop7);
        loopButton3 = rootView.findViewById(R.id.l_f6_loop8);
        clickableLayout18 = rootView.findViewById(R.id.l_f6_loop9);
        pad6_10 = rootView.findViewById(R.id.l_f6_loop10);
        syncLayout = rootView.findViewById(R.id.l_f6_loop11);
        button3A = rootView.findViewById(R.id.l_f6_loop12);
        resetLoopControl = rootView.findViewById(R.id.l_f6_loop13);
        controlRow08 = rootView.findViewById(R.id.l_f6_loop14);
        playerPad = rootView.findViewById(R.id.l_f6_loop15);
        clickableLayout3 = rootView.findViewById(R.id.l_f6_loop16);
        slotOne = rootView.findViewById(R.id.l_f6_loop17);
        clickableLayoutPreset = rootView.findViewById(R.id.l_f6_loop18);
        loopClearButton = rootView.findViewById(R.id.l_f6_loop19);
        slotThree = rootView.findViewById(R.id.l_f6_loop20);
        // Kit 7 pads, l_f7_loop1 to l_f7_loop20.
        loopControl06 = rootView.findViewById(R.id.l_f7_loop1);
        resetLayout = rootView.findViewById(R.id.l_f7_loop2);
        loopControl14 = rootView.findViewById(R.id.l_f7_loop3);
        btn1A = rootView.findViewById(R.id.l_f7_loop4);
        songButtonRow = rootView.findViewById(R.id.l_f7_loop5);
        buttonRow04 = rootView.findViewById(R.id.l_f7_loop6);
        playSongLayout = rootView.findViewById(R.id.l_f7_loop7);
        clickableLayout19 = rootView.findViewById(R.id.l_f7_loop8);
        controlRow11 = rootView.findViewById(R.id.l_f7_loop9);
        playlistLoopButton = rootView.findViewById(R.id.l_f7_loop10);
        clickableLayout13 = rootView.findViewById(R.id.l_f7_loop11);
        resetButton1 = rootView.findViewById(R.id.l_f7_loop12);
        firstAltPad = rootView.findViewById(R.id.l_f7_loop13);
        btn4PadA = rootView.findViewById(R.id.l_f7_loop14);
        secondAltPad = rootView.findViewById(R.id.l_f7_loop15);
        thirdAltPad = rootView.findViewById(R.id.l_f7_loop16);
        button5a = rootView.findViewById(R.id.l_f7_loop17);
        button5b = rootView.findViewById(R.id.l_f7_loop18);
        button5c = rootView.findViewById(R.id.l_f7_loop19);
        playControlLayout = rootView.findViewById(R.id.l_f7_loop20);
        // Kit 8 pads, l_f8_loop1 to l_f8_loop20.
        modeButtonRow = rootView.findViewById(R.id.l_f8_loop1);
        padView1 = rootView.findViewById(R.id.l_f8_loop2);
        firstPlaylistButton = rootView.findViewById(R.id.l_f8_loop3);
        padView2 = rootView.findViewById(R.id.l_f8_loop4);
        button2a = rootView.findViewById(R.id.l_f8_loop5);
        button2b = rootView.findViewById(R.id.l_f8_loop6);
        playlistList = rootView.findViewById(R.id.l_f8_loop7);
        button2c = rootView.findViewById(R.id.l_f8_loop8);
        stopButtonRow = rootView.findViewById(R.id.l_f8_loop9);
        clickableLayout16 = rootView.findViewById(R.id.l_f8_loop10);
        recordControlLayout = rootView.findViewById(R.id.l_f8_loop11);
        btn3Mid = rootView.findViewById(R.id.l_f8_loop12);
        view1 = rootView.findViewById(R.id.l_f8_loop13);
        button4a = rootView.findViewById(R.id.l_f8_loop14);
        button4c = rootView.findViewById(R.id.l_f8_loop15);
        button4e = rootView.findViewById(R.id.l_f8_loop16);
        buttonResetA = rootView.findViewById(R.id.l_f8_loop17);
        clickableLayout12 = rootView.findViewById(R.id.l_f8_loop18);
        buttonResetB = rootView.findViewById(R.id.l_f8_loop19);
        buttonResetC = rootView.findViewById(R.id.l_f8_loop20);
        // Kit 9 pads. lbl4Pad (loop11) and lbl6Pad (loop12) are bound but get no click listener
        // below, and their overlays gif9_11 and gif9_12 are not bound either.
        hideableImageView20 = rootView.findViewById(R.id.l_f9_loop1);
        sampleButton1 = rootView.findViewById(R.id.l_f9_loop2);
        hideableImageView21 = rootView.findViewById(R.id.l_f9_loop3);
        samplesTarget = rootView.findViewById(R.id.l_f9_loop4);
        centerButton = rootView.findViewById(R.id.l_f9_loop5);
        altButtonA = rootView.findViewById(R.id.l_f9_loop6);
        altButtonB = rootView.findViewById(R.id.l_f9_loop7);
        altButtonC = rootView.findViewById(R.id.l_f9_loop8);
        lbl2Pad = rootView.findViewById(R.id.l_f9_loop9);
        clickableLayout14 = rootView.findViewById(R.id.l_f9_loop10);
        lbl4Pad = rootView.findViewById(R.id.l_f9_loop11);
        lbl6Pad = rootView.findViewById(R.id.l_f9_loop12);
        firstRecordButton = rootView.findViewById(R.id.l_f9_loop13);
        firstSaveButton = rootView.findViewById(R.id.l_f9_loop14);
        secondRecordButton = rootView.findViewById(R.id.l_f9_loop15);
        secondSaveButton = rootView.findViewById(R.id.l_f9_loop16);
        controlRow04 = rootView.findViewById(R.id.l_f9_loop17);
        firstPadButton = rootView.findViewById(R.id.l_f9_loop18);
        secondPadButton = rootView.findViewById(R.id.l_f9_loop19);
        thirdPadButton = rootView.findViewById(R.id.l_f9_loop20);
        // Kit 10 pads. loop3, 4, 7, 8, 11, 12 and 16 are bound without a listener, and the
        // matching gif10 overlays are not looked up. A pad wired later needs its overlay bound and
        // added to its row's hide method.
        firstBtn1View = rootView.findViewById(R.id.l_f10_loop1);
        lbl1Button = rootView.findViewById(R.id.l_f10_loop2);
        lbl2Button = rootView.findViewById(R.id.l_f10_loop3);
        lbl3Button = rootView.findViewById(R.id.l_f10_loop4);
        padOne = rootView.findViewById(R.id.l_f10_loop5);
        utilTarget = rootView.findViewById(R.id.l_f10_loop6);
        leftButton = rootView.findViewById(R.id.l_f10_loop7);
        middleButton = rootView.findViewById(R.id.l_f10_loop8);
        padButton1 = rootView.findViewById(R.id.l_f10_loop9);
        looperButton01 = rootView.findViewById(R.id.l_f10_loop10);
        looperButton02 = rootView.findViewById(R.id.l_f10_loop11);
        looperButton04 = rootView.findViewById(R.id.l_f10_loop12);
        button5 = rootView.findViewById(R.id.l_f10_loop13);
        drumsRow = rootView.findViewById(R.id.l_f10_loop14);
        btn4Layout1 = rootView.findViewById(R.id.l_f10_loop15);
        btn4Layout2 = rootView.findViewById(R.id.l_f10_loop16);
        lbl11Pad = rootView.findViewById(R.id.l_f10_loop17);
        lbl12Pad = rootView.findViewById(R.id.l_f10_loop18);
        resetPadView1 = rootView.findViewById(R.id.l_f10_loop19);
        resetPadView2 = rootView.findViewById(R.id.l_f10_loop20);
        // Kit 1 overlays, gif1_1 to gif1_20, numbered in the same order as the kit-1 pads.
        artistImage = rootView.findViewById(R.id.gif1_1);
        liveHighlightView = rootView.findViewById(R.id.gif1_2);
        musicUtilOverlay = rootView.findViewById(R.id.gif1_3);
        loopBeatLeftButton = rootView.findViewById(R.id.gif1_4);
        overlayView = rootView.findViewById(R.id.gif1_5);
        gameOverlay = rootView.findViewById(R.id.gif1_6);
        overlay = rootView.findViewById(R.id.gif1_7);
        loopProgressView = rootView.findViewById(R.id.gif1_8);
        loadingView = rootView.findViewById(R.id.gif1_9);
        hideableImageView19 = rootView.findViewById(R.id.gif1_10);
        constantOverlay = rootView.findViewById(R.id.gif1_11);
        genreOverlay = rootView.findViewById(R.id.gif1_12);
        artistView = rootView.findViewById(R.id.gif1_13);
        mode2Overlay = rootView.findViewById(R.id.gif1_14);
        hideableImageView16 = rootView.findViewById(R.id.gif1_15);
        looperResetButton = rootView.findViewById(R.id.gif1_16);
        loopButton = rootView.findViewById(R.id.gif1_17);
        albumIndicator = rootView.findViewById(R.id.gif1_18);
        gif1_19 = rootView.findViewById(R.id.gif1_19);
        loadingOverlay = rootView.findViewById(R.id.gif1_20);
        // Kit 2 overlays, gif2_1 to gif2_20.
        artistOverlayView = rootView.findViewById(R.id.gif2_1);
        loopView = rootView.findViewById(R.id.gif2_2);
        sampleOverlay = rootView.findViewById(R.id.gif2_3);
        playImage = rootView.findViewById(R.id.gif2_4);
        stopIndicatorView = rootView.findViewById(R.id.gif2_5);
        resetView = rootView.findViewById(R.id.gif2_6);
        gif2_7 = rootView.findViewById(R.id.gif2_7);
        overlayLoopControl = rootView.findViewById(R.id.gif2_8);
        equalizerIndicator = rootView.findViewById(R.id.gif2_9);
        secondaryOverlay = rootView.findViewById(R.id.gif2_10);
        gif2_11 = rootView.findViewById(R.id.gif2_11);
        gif2_12 = rootView.findViewById(R.id.gif2_12);
        gif2_13 = rootView.findViewById(R.id.gif2_13);
        gif2_14 = rootView.findViewById(R.id.gif2_14);
        indicator = rootView.findViewById(R.id.gif2_15);
        modeIndicator2 = rootView.findViewById(R.id.gif2_16);
        configIndicator = rootView.findViewById(R.id.gif2_17);
        looperLayout = rootView.findViewById(R.id.gif2_18);
        gif2_19 = rootView.findViewById(R.id.gif2_19);
        albumOverlay = rootView.findViewById(R.id.gif2_20);
        // Kit 3 overlays, gif3_1 to gif3_20.
        gif3_1 = rootView.findViewById(R.id.gif3_1);
        recordOverlayView = rootView.findViewById(R.id.gif3_2);
        soundOverlay = rootView.findViewById(R.id.gif3_3);
        constantLayout = rootView.findViewById(R.id.gif3_4);
        loopControlLayout01 = rootView.findViewById(R.id.gif3_5);
        playButton = rootView.findViewById(R.id.gif3_6);
        gif3_7 = rootView.findViewById(R.id.gif3_7);
        genreImage = rootView.findViewById(R.id.gif3_8);
        modeIndicator1 = rootView.findViewById(R.id.gif3_9);
        loopIndicator = rootView.findViewById(R.id.gif3_10);
        songHighlightView = rootView.findViewById(R.id.gif3_11);
        genreView = rootView.findViewById(R.id.gif3_12);
        hiddenImage10 = rootView.findViewById(R.id.gif3_13);
        stopView = rootView.findViewById(R.id.gif3_14);
        padLoadingView = rootView.findViewById(R.id.gif3_15);
        recordView = rootView.findViewById(R.id.gif3_16);
        secondLoopIndicator = rootView.findViewById(R.id.gif3_17);
        gif3_18 = rootView.findViewById(R.id.gif3_18);
        albumButton = rootView.findViewById(R.id.gif3_19);
        artistOverlay = rootView.findViewById(R.id.gif3_20);
        // Kit 4 overlays. loopBeatLeftButton (gif1_4) and looperButton10 (gif4_15) are ImageViews
        // despite their names.
        gif4_1 = rootView.findViewById(R.id.gif4_1);
        gif4_2 = rootView.findViewById(R.id.gif4_2);
        equalizerHolder = rootView.findViewById(R.id.gif4_3);
        gameIndicator = rootView.findViewById(R.id.gif4_4);
        gif4_5 = rootView.findViewById(R.id.gif4_5);
        buttonRow14 = rootView.findViewById(R.id.gif4_6);
        startScreen = rootView.findViewById(R.id.gif4_7);
        gif4_8 = rootView.findViewById(R.id.gif4_8);
        gif4_9 = rootView.findViewById(R.id.gif4_9);
        playbackView = rootView.findViewById(R.id.gif4_10);
        gif4_11 = rootView.findViewById(R.id.gif4_11);
        genreIndicator = rootView.findViewById(R.id.gif4_12);
        gif4_13 = rootView.findViewById(R.id.gif4_13);
        loopImage5 = rootView.findViewById(R.id.gif4_14);
        looperButton10 = rootView.findViewById(R.id.gif4_15);
        loopOverlay = rootView.findViewById(R.id.gif4_16);
        gif4_17 = rootView.findViewById(R.id.gif4_17);
        gif4_18 = rootView.findViewById(R.id.gif4_18);
        gif4_19 = rootView.findViewById(R.id.gif4_19);
        btn5Layout = rootView.findViewById(R.id.gif4_20);
        // Kit 5 overlays, gif5_1 to gif5_20.
        gif5_1 = rootView.findViewById(R.id.gif5_1);
        playDrumOverlay = rootView.findViewById(R.id.gif5_2);
        gif5_3 = rootView.findViewById(R.id.gif5_3);
        gif5_4 = rootView.findViewById(R.id.gif5_4);
        gif5_5 = rootView.findViewById(R.id.gif5_5);
        pad2IndicatorView = rootView.findViewById(R.id.gif5_6);
        loopOverdubButton = rootView.findViewById(R.id.gif5_7);
        gif5_8 = rootView.findViewById(R.id.gif5_8);
        progressView = rootView.findViewById(R.id.gif5_9);
        loopImage15 = rootView.findViewById(R.id.gif5_10);
        gif5_11 = rootView.findViewById(R.id.gif5_11);
        albumResetButton = rootView.findViewById(R.id.gif5_12);
        gif5_13 = rootView.findViewById(R.id.gif5_13);
        gif5_14 = rootView.findViewById(R.id.gif5_14);
        gif5_15 = rootView.findViewById(R.id.gif5_15);
        modeIndicator4 = rootView.findViewById(R.id.gif5_16);
        gif5_17 = rootView.findViewById(R.id.gif5_17);
        gif5_18 = rootView.findViewById(R.id.gif5_18);
        musicButton = rootView.findViewById(R.id.gif5_19);
        equalizerLayout = rootView.findViewById(R.id.gif5_20);
        // Kit 6 overlays, gif6_1 to gif6_20.
        revealView = rootView.findViewById(R.id.gif6_1);
        playlistLayout = rootView.findViewById(R.id.gif6_2);
        gif6_3 = rootView.findViewById(R.id.gif6_3);
        view = rootView.findViewById(R.id.gif6_4);
        gif6_5 = rootView.findViewById(R.id.gif6_5);
        overlayPanel = rootView.findViewById(R.id.gif6_6);
        gif6_7 = rootView.findViewById(R.id.gif6_7);
        musicOverlayView = rootView.findViewById(R.id.gif6_8);
        gif6_9 = rootView.findViewById(R.id.gif6_9);
        host = rootView.findViewById(R.id.gif6_10);
        playerView = rootView.findViewById(R.id.gif6_11);
        controlPanel1 = rootView.findViewById(R.id.gif6_12);
        resetLoopButton = rootView.findViewById(R.id.gif6_13);
        gif6_14 = rootView.findViewById(R.id.gif6_14);
        playerHolder = rootView.findViewById(R.id.gif6_15);
        modeIndicator3 = rootView.findViewById(R.id.gif6_16);
        gif6_17 = rootView.findViewById(R.id.gif6_17);
        loopControlPreset = rootView.findViewById(R.id.gif6_18);
        overlayLayout = rootView.findViewById(R.id.gif6_19);
        gif6_20 = rootView.findViewById(R.id.gif6_20);
        // Kit 7 overlays, gif7_1 to gif7_20.
        imageView = rootView.findViewById(R.id.gif7_1);
        resetIndicatorView = rootView.findViewById(R.id.gif7_2);
        looperPanel10 = rootView.findViewById(R.id.gif7_3);
        equalizerOverlayView = rootView.findViewById(R.id.gif7_4);
        songOverlayView = rootView.findViewById(R.id.gif7_5);
        gif7_6 = rootView.findViewById(R.id.gif7_6);
        playSongOverlay = rootView.findViewById(R.id.gif7_7);
        gif7_8 = rootView.findViewById(R.id.gif7_8);
        looperOverlay = rootView.findViewById(R.id.gif7_9);
        playlistLoopIndicator = rootView.findViewById(R.id.gif7_10);
        hideableImageView17 = rootView.findViewById(R.id.gif7_11);
        playerIndicator = rootView.findViewById(R.id.gif7_12);
        looperButton20 = rootView.findViewById(R.id.gif7_13);
        gif7_14 = rootView.findViewById(R.id.gif7_14);
        sampleView = rootView.findViewById(R.id.gif7_15);
        screen = rootView.findViewById(R.id.gif7_16);
        songButton = rootView.findViewById(R.id.gif7_17);
        tutorialView = rootView.findViewById(R.id.gif7_18);
        gif7_19 = rootView.findViewById(R.id.gif7_19);
        playIndicatorView = rootView.findViewById(R.id.gif7_20);
        // Kit 8 overlays, gif8_1 to gif8_20.
        delayIndicatorView = rootView.findViewById(R.id.gif8_1);
        looperPlaylistButton = rootView.findViewById(R.id.gif8_2);
        gif8_3 = rootView.findViewById(R.id.gif8_3);
        tipView = rootView.findViewById(R.id.gif8_4);
        gif8_5 = rootView.findViewById(R.id.gif8_5);
        utilityOverlayView = rootView.findViewById(R.id.gif8_6);
        gif8_7 = rootView.findViewById(R.id.gif8_7);
        delayedOverlay = rootView.findViewById(R.id.gif8_8);
        stopOverlayView = rootView.findViewById(R.id.gif8_9);
        gif8_10 = rootView.findViewById(R.id.gif8_10);
        recordProgressView = rootView.findViewById(R.id.gif8_11);
        hideableImageView18 = rootView.findViewById(R.id.gif8_12);
        loopControlLayout02 = rootView.findViewById(R.id.gif8_13);
        soundBoardLoadingView = rootView.findViewById(R.id.gif8_14);
        indicatorView = rootView.findViewById(R.id.gif8_15);
        gif8_16 = rootView.findViewById(R.id.gif8_16);
        loopStartButton = rootView.findViewById(R.id.gif8_17);
        gif8_18 = rootView.findViewById(R.id.gif8_18);
        playlistResetView = rootView.findViewById(R.id.gif8_19);
        gif8_20 = rootView.findViewById(R.id.gif8_20);
        // Kit 9 overlays: gif9_11 and gif9_12 are not looked up, matching the two kit-9 pads left
        // without listeners.
        gif9_1 = rootView.findViewById(R.id.gif9_1);
        gif9_2 = rootView.findViewById(R.id.gif9_2);
        lbl10Pad = rootView.findViewById(R.id.gif9_3);
        samplesIndicator = rootView.findViewById(R.id.gif9_4);
        stopOverlay = rootView.findViewById(R.id.gif9_5);
        recorderImage = rootView.findViewById(R.id.gif9_6);
        secondOverlayView = rootView.findViewById(R.id.gif9_7);
        gif9_8 = rootView.findViewById(R.id.gif9_8);
        gif9_9 = rootView.findViewById(R.id.gif9_9);
        imageLayout = rootView.findViewById(R.id.gif9_10);
        saveImage = rootView.findViewById(R.id.gif9_13);
        gif9_14 = rootView.findViewById(R.id.gif9_14);
        prefLoopPanel = rootView.findViewById(R.id.gif9_15);
        recordHolder = rootView.findViewById(R.id.gif9_16);
        gif9_17 = rootView.findViewById(R.id.gif9_17);
        loopControlLayout03 = rootView.findViewById(R.id.gif9_18);
        holder = rootView.findViewById(R.id.gif9_19);
        gif9_20 = rootView.findViewById(R.id.gif9_20);
        // Kit 10 overlays: only gif10_1, 2, 5, 6, 9, 10, 13, 14, 15 and 17 to 20 are looked up, 13
        // in all.
        songIndicator = rootView.findViewById(R.id.gif10_1);
        soundBoardOverlay = rootView.findViewById(R.id.gif10_2);
        playlistOverlay = rootView.findViewById(R.id.gif10_5);
        utilIndicator = rootView.findViewById(R.id.gif10_6);
        showImage = rootView.findViewById(R.id.gif10_9);
        gif10_10 = rootView.findViewById(R.id.gif10_10);
        gif10_13 = rootView.findViewById(R.id.gif10_13);
        drumsLayout = rootView.findViewById(R.id.gif10_14);
        loopControl08 = rootView.findViewById(R.id.gif10_15);
        resetButton = rootView.findViewById(R.id.gif10_17);
        playlistIndicator = rootView.findViewById(R.id.gif10_18);
        gif10_19 = rootView.findViewById(R.id.gif10_19);
        loopImage08 = rootView.findViewById(R.id.gif10_20);
        // Each wired pad gets a new listener object holding this fragment. What a pad does is
        // decided by the listener class named on its line, not by the field name.
        artistContainer.setOnClickListener(new ArtistButtonListener(this));
        liveControlLayout.setOnClickListener(new Button1ClickListener(this));
        musicUtilLayout.setOnClickListener(new MusicUtilClickListener(this));
        loopControl13.setOnClickListener(new LooperClickListener022(this));
        equalizerButton.setOnClickListener(new EqualizerClickListener5(this));
        firstBtn2Pad.setOnClickListener(new GameClickListener2(this));
        artistList.setOnClickListener(new ArtistClickListener3(this));
        secondBtn2Pad.setOnClickListener(new LooperClickListener(this));
        recordButton1.setOnClickListener(new ClickHandler01(this));
        clickableLayout15.setOnClickListener(new ArtistButtonClickListener(this));
        btn3FirstView.setOnClickListener(new ConstantClickListener(this));
        genreLayout.setOnClickListener(new GenreLoadClickListener3(this));
        button3.setOnClickListener(new LooperArtistClickListener(this));
        mode2Button.setOnClickListener(new GameStartClickListener(this));
        pad3.setOnClickListener(new LooperClickListener9(this));
        looperPanel4.setOnClickListener(new LooperResetClickListener(this));
        loopLayout.setOnClickListener(new LooperStopDelayedClickListener(this));
        pad1_18.setOnClickListener(new AlbumButtonListener(this));
        delayLayout.setOnClickListener(new LoopButtonListener(this));
        loopKey.setOnClickListener(new LooperStartListener4(this));
        artistButton.setOnClickListener(new ArtistClickListener(this));
        lbl1Pad.setOnClickListener(new LooperClickListener8(this));
        button1.setOnClickListener(new SampleSlotClickListener(this));
        button2.setOnClickListener(new PlayLooperOnClickListener(this));
        genreLeftButton.setOnClickListener(new LoopStopClickListener(this));
        genreMiddleButton.setOnClickListener(new LooperButtonClickListener2(this));
        genreList.setOnClickListener(new GenreClickListener(this));
        genreRightButton.setOnClickListener(new ClickHandler20(this));
        drumButton1.setOnClickListener(new EqualizerClickListener2(this));
        drumButton2.setOnClickListener(new BuildConfigLooperClickListener(this));
        controlLayout10.setOnClickListener(new DrumPlayClickListener(this));
        drumButton3.setOnClickListener(new PlaylistLoadClickListener(this));
        buttonOne.setOnClickListener(new LooperButtonListener2(this));
        buttonThree.setOnClickListener(new LoopButtonClickListener3(this));
        padLayout.setOnClickListener(new LooperClickListener19(this));
        buttonTwo.setOnClickListener(new ArtistLoadClickListener(this));
        configButton.setOnClickListener(new ConfigButtonListener(this));
        btn5PadFour.setOnClickListener(new ClickHandler06(this));
        btn5PadThree.setOnClickListener(new LoopStartClickListener2(this));
        btn5PadTwo.setOnClickListener(new AlbumLooperClickListener(this));
        looperLayout11.setOnClickListener(new ResetBtn1ClickListener(this));
        recordLayout.setOnClickListener(new LooperRecordClickListener(this));
        soundSample.setOnClickListener(new ClickHandler11(this));
        clickableLayout5.setOnClickListener(new ConstantClickListener2(this));
        group2Button1.setOnClickListener(new LooperClickListener4(this));
        btn2FirstView.setOnClickListener(new LooperPlayClickListener2(this));
        btn2SecondView.setOnClickListener(new FirstLooperClickListener(this));
        btn2ThirdView.setOnClickListener(new GenreButtonListener(this));
        clickableLayout1.setOnClickListener(new LoopOpenClickListener(this));
        loopButtons.setOnClickListener(new LooperClickListener03(this));
        loopPlayButton.setOnClickListener(new LoopSongClickListener(this));
        loopRecordButton.setOnClickListener(new Btn3PadHost(this));
        btn4Pad1.setOnClickListener(new LooperButtonListener4(this));
        layout.setOnClickListener(new LoopClickListener4(this));
        padControlRow.setOnClickListener(new LooperLiveClickListener(this));
        pad3_16.setOnClickListener(new Btn3UnpressTask3(this));
        btn5PadOne.setOnClickListener(new EqualizerButtonHolder(this));
        buttonRow11.setOnClickListener(new LoopPlayClickListener2(this));
        loopControl01.setOnClickListener(new Btn5ButtonView(this));
        artistSample.setOnClickListener(new ArtistClickListener2(this));
        pad4_1.setOnClickListener(new LooperButtonListener(this));
        primaryButton.setOnClickListener(new PlayClickListener(this));
        equalizerPad.setOnClickListener(new EqualizerClickListener(this));
        gameLayout.setOnClickListener(new GameClickListener(this));
        queueLayout.setOnClickListener(new LooperPlayClickListener4(this));
        looperImage5.setOnClickListener(new LooperPlayClickListener7(this));
        looperImage6.setOnClickListener(new LoopStartClickListener3(this));
        looperImage7.setOnClickListener(new LooperButtonClickListener(this));
        btn3Left.setOnClickListener(new LoopRecordClickListener(this));
        btn3Top.setOnClickListener(new LooperClickListener12(this));
        albumLayout.setOnClickListener(new LooperAlbumClickListener(this));
        btn3Up.setOnClickListener(new GenreButtonListener2(this));
        altButton1.setOnClickListener(new LooperClickListener6(this));
        altButton2.setOnClickListener(new LooperStopClickListener4(this));
        looperPanel17.setOnClickListener(new LooperTutorialClickListener(this));
        altButton3.setOnClickListener(new LoopButtonClickListener4(this));
        btn5Center.setOnClickListener(new LoopButtonClickListener2(this));
        btn5Left.setOnClickListener(new LoopStartClickListener(this));
        btn5Top.setOnClickListener(new LooperClickListener3(this));
        btn5Up.setOnClickListener(new Btn5PadHost(this));
        buttonRow09.setOnClickListener(new LooperClickListener14(this));
        loopBeatMiddleButton.setOnClickListener(new PlayDrumClickListener(this));
        loopBeatRightButton.setOnClickListener(new GameHintClickListener(this));
        padButtonB.setOnClickListener(new LoopButtonClickListener(this));
        loopTarget.setOnClickListener(new LooperPlayClickListener5(this));
        pad2ControlLayout.setOnClickListener(new Pad2ViewHolder(this));
        buttonRow01.setOnClickListener(new LooperButtonListener3(this));
        pad4.setOnClickListener(new LooperClickListener11(this));
        buttonBackgroundA.setOnClickListener(new LooperClickListener10(this));
        loopControl15.setOnClickListener(new LooperPanelClickListener(this));
        buttonBackgroundB.setOnClickListener(new LooperPlayClickListener10(this));
        buttonBackgroundC.setOnClickListener(new LooperAlbumResetClickListener(this));
        sampleLayout.setOnClickListener(new LooperClickListener7(this));
        btn4ViewA.setOnClickListener(new PadClickListener5(this));
        buttonsHolder.setOnClickListener(new PadClickListener6(this));
        clickableLayout4.setOnClickListener(new DrumPlayerClickListener(this));
        group5Button1.setOnClickListener(new ClickHandler19(this));
        modeLayout.setOnClickListener(new LooperPlayClickListener9(this));
        controlPanel2.setOnClickListener(new LooperMusicClickListener(this));
        group5Button2.setOnClickListener(new EqualizerClickListener4(this));
        playPanel.setOnClickListener(new LooperPlayClickListener3(this));
        pad1.setOnClickListener(new PlaylistClickListener4(this));
        btn1PadA.setOnClickListener(new LoopClickListener(this));
        pad2.setOnClickListener(new LooperButtonClickListener4(this));
        mode3Layout.setOnClickListener(new LooperResetClickListener2(this));
        loopButton1.setOnClickListener(new RecordClickListener3(this));
        loopButton2.setOnClickListener(new LooperUtilsClickListener(this));
        loopButton3.setOnClickListener(new MusicClickListener(this));
        clickableLayout18.setOnClickListener(new LooperPlayClickListener6(this));
        pad6_10.setOnClickListener(new LooperPlayClickListener8(this));
        syncLayout.setOnClickListener(new LooperPlayerClickListener(this));
        button3A.setOnClickListener(new LooperDelayedHideClickListener(this));
        resetLoopControl.setOnClickListener(new LooperResetClickListener4(this));
        controlRow08.setOnClickListener(new PlaylistButtonListener(this));
        playerPad.setOnClickListener(new PlayerClickListener(this));
        clickableLayout3.setOnClickListener(new GenreLoadClickListener(this));
        slotOne.setOnClickListener(new LooperClickListener2(this));
        clickableLayoutPreset.setOnClickListener(new LooperPresetClickListener(this));
        loopClearButton.setOnClickListener(new LooperPlayClickListener(this));
        slotThree.setOnClickListener(new LoopClickListener2(this));
        loopControl06.setOnClickListener(new LooperStartClickListener(this));
        resetLayout.setOnClickListener(new ResetClickListener(this));
        loopControl14.setOnClickListener(new LooperClickListener5(this));
        btn1A.setOnClickListener(new LooperEqualizerClickListener(this));
        songButtonRow.setOnClickListener(new LooperSongListener(this));
        buttonRow04.setOnClickListener(new TutorialOpenListener(this));
        playSongLayout.setOnClickListener(new PlaySongClickListener(this));
        clickableLayout19.setOnClickListener(new PlaylistClickListener(this));
        controlRow11.setOnClickListener(new LooperShowClickListener(this));
        playlistLoopButton.setOnClickListener(new LooperPlaylistClickListener2(this));
        clickableLayout13.setOnClickListener(new MusicButtonClickListener(this));
        resetButton1.setOnClickListener(new PlayerButtonListener(this));
        firstAltPad.setOnClickListener(new LooperStartClickListener3(this));
        btn4PadA.setOnClickListener(new SongPlayButtonListener(this));
        secondAltPad.setOnClickListener(new SampleClickListener(this));
        thirdAltPad.setOnClickListener(new LoopMusicClickListener(this));
        button5a.setOnClickListener(new LooperSongClickListener(this));
        button5b.setOnClickListener(new LooperTutorialClickListener2(this));
        button5c.setOnClickListener(new PlayerClickListener2(this));
        playControlLayout.setOnClickListener(new LoopPlayClickListener(this));
        modeButtonRow.setOnClickListener(new MusicUtilClickListener2(this));
        padView1.setOnClickListener(new LooperPlaylistClickListener(this));
        firstPlaylistButton.setOnClickListener(new LooperStartListener(this));
        padView2.setOnClickListener(new LooperToggleClickListener(this));
        button2a.setOnClickListener(new LooperStartClickListener5(this));
        button2b.setOnClickListener(new UtilityClickListener(this));
        playlistList.setOnClickListener(new PlaylistClickListener2(this));
        button2c.setOnClickListener(new PrefDelayedClickListener(this));
        stopButtonRow.setOnClickListener(new LooperStopListener(this));
        clickableLayout16.setOnClickListener(new Btn3Handler(this));
        recordControlLayout.setOnClickListener(new RecorderClickListener(this));
        btn3Mid.setOnClickListener(new SampleButtonClickListener(this));
        view1.setOnClickListener(new PlaylistSongClickListener(this));
        button4a.setOnClickListener(new SoundBoardButtonListener(this));
        button4c.setOnClickListener(new LooperClickListener13(this));
        button4e.setOnClickListener(new LooperStartListener2(this));
        buttonResetA.setOnClickListener(new LooperStartClickListener4(this));
        clickableLayout12.setOnClickListener(new PlaylistButtonClickListener(this));
        buttonResetB.setOnClickListener(new PlaylistButtonClickListener2(this));
        buttonResetC.setOnClickListener(new LooperButtonClickListener5(this));
        hideableImageView20.setOnClickListener(new PlaylistLooperClickListener(this));
        sampleButton1.setOnClickListener(new PrefLooperClickListener2(this));
        hideableImageView21.setOnClickListener(new SampleClickListener2(this));
        samplesTarget.setOnClickListener(new SamplesButtonClick(this));
        centerButton.setOnClickListener(new LooperStopClickListener(this));
        altButtonA.setOnClickListener(new RecorderButtonListener(this));
        altButtonB.setOnClickListener(new SecondLooperClickListener(this));
        altButtonC.setOnClickListener(new SoundBoardClickListener2(this));
        lbl2Pad.setOnClickListener(new PlaylistLoadButtonListener(this));
        clickableLayout14.setOnClickListener(new LooperStartClickListener2(this));
        firstRecordButton.setOnClickListener(new SaveLooperPreferenceOnClickListener(this));
        firstSaveButton.setOnClickListener(new LooperTutorialClickListener4(this));
        secondRecordButton.setOnClickListener(new PrefLooperClickListener(this));
        secondSaveButton.setOnClickListener(new RecordButtonClickListener(this));
        controlRow04.setOnClickListener(new LooperStartClickListener6(this));
        firstPadButton.setOnClickListener(new PadGroupClickListener(this));
        secondPadButton.setOnClickListener(new LooperOpenListener(this));
        thirdPadButton.setOnClickListener(new LooperTutorialClickListener3(this));
        firstBtn1View.setOnClickListener(new SongButtonListener(this));
        lbl1Button.setOnClickListener(new SoundBoardClickListener(this));
        padOne.setOnClickListener(new PlaylistShowClickListener(this));
        utilTarget.setOnClickListener(new UtilsButtonClick(this));
        padButton1.setOnClickListener(new ShowLooperOnClickListener(this));
        looperButton01.setOnClickListener(new LooperStartListener3(this));
        button5.setOnClickListener(new RecordClickListener(this));
        drumsRow.setOnClickListener(new SamplesClickListener(this));
        btn4Layout1.setOnClickListener(new SongPlayerClickListener(this));
        lbl11Pad.setOnClickListener(new ResetLoopClickListener(this));
        lbl12Pad.setOnClickListener(new PlaylistButtonClick(this));
        resetPadView1.setOnClickListener(new ResetLoopClickListener2(this));
        resetPadView2.setOnClickListener(new SampleSlotListener2(this));
        // An OnKeyListener gets key events only while the view it is set on has focus.
        rootView.setOnKeyListener(new LooperBackKeyListener(this));
        return rootView;
    }

    // row 1, pad 1: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void queueMode4Task(LinearLayout loopPadView, String loopAsset) {
        // The pad stays disabled when this method returns; nothing here enables it again, and a
        // disabled view gets no clicks, so taps cannot pile up behind a pending task.
        loopPadView.setEnabled(false);
        // Worked case: with playingPad 1 the stop branch runs; with 0 LoopPadSoundTask starts pad
        // 1; with 2, 3 or 4, or any other value, the else branch builds LoopPlayTask.
        if (playingPad == 1) {
            playingPad = 0;
            // The stop task gets no asset. The row's state is already 0 by the time it runs.
            blinkTask1 = new BlinkButtonTask5(this, loopPadView);
        } else if (playingPad == 0) {
            blinkTask1 = new LoopPadSoundTask(this, loopPadView, loopAsset);
        } else {
            // Another row-1 pad is playing. This method does not write 1 into playingPad, so
            // recording the new pad is left to what runs after it.
            blinkTask1 = new LoopPlayTask(this, loopPadView, loopAsset);
        }
        // Queued on the main looper behind any earlier row-1 task that has not run yet.
        handler.post(blinkTask1);
    }

    // row 1, pad 2: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableAfterMode3(LinearLayout loopPadView, String loopAsset) {
        // Disabled before anything is queued, so a second tap cannot reach this method until the
        // pad is enabled again elsewhere.
        loopPadView.setEnabled(false);
        // With playingPad 2 this is a second tap; with 0 BlinkPadPlayer starts pad 2; with 4
        // LoopButtonBlinker2 switches to it.
        if (playingPad == 2) {
            playingPad = 0;
            blinkTask1 = new BlinkButtonTask4(this, loopPadView);
        } else if (playingPad == 0) {
            // Only the two start branches pass the loop asset on.
            blinkTask1 = new BlinkPadPlayer(this, loopPadView, loopAsset);
        } else {
            blinkTask1 = new LoopButtonBlinker2(this, loopPadView, loopAsset);
        }
        // Runs after this click returns, because post only enqueues.
        handler.post(blinkTask1);
    }

    // row 1, pad 3: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void prepareLoopView(LinearLayout loopPadView, String loopAsset) {
        // Same guard as the other pads: the view is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With playingPad 3 the row stops; 0 gives LoopPlayTask2; 1, 2 or 4 give
        // LoopPlaybackTask3.
        if (playingPad == 3) {
            playingPad = 0;
            // State is zeroed first, so a tap on another row-1 pad made before this task runs sees
            // the row as idle.
            blinkTask1 = new BlinkPressTask(this, loopPadView);
        } else if (playingPad == 0) {
            blinkTask1 = new LoopPlayTask2(this, loopPadView, loopAsset);
        } else {
            blinkTask1 = new LoopPlaybackTask3(this, loopPadView, loopAsset);
        }
        // blinkTask1 now refers to this post; any older row-1 post is still queued.
        handler.post(blinkTask1);
    }

    // row 1, pad 4: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void queueMode1Task(LinearLayout loopPadView, String loopAsset) {
        // Disabling first keeps a fast double tap from being handled twice.
        loopPadView.setEnabled(false);
        // With playingPad 4 the row stops; 0 gives LoopPlaybackTask2; 1 to 3 give PlayLoopTask.
        if (playingPad == 4) {
            playingPad = 0;
            blinkTask1 = new ButtonBlinkTask2(this, loopPadView);
        } else if (playingPad == 0) {
            blinkTask1 = new LoopPlaybackTask2(this, loopPadView, loopAsset);
        } else {
            // Switch case: the asset goes with the task, and playingPad keeps the old pad number
            // here.
            blinkTask1 = new PlayLoopTask(this, loopPadView, loopAsset);
        }
        // Posted, not run inline, so the click returns before the task touches the player.
        handler.post(blinkTask1);
    }

    public void hideImageViews() {
        // These 38 views are positions 1 to 4 of each kit: gifK_1 to gifK_4 for kits 1 to 9, plus
        // gif10_1 and gif10_2.
        for (View rowOverlay : new View[]{artistImage, liveHighlightView, musicUtilOverlay, loopBeatLeftButton, artistOverlayView, loopView, sampleOverlay, playImage, gif3_1, recordOverlayView, soundOverlay, constantLayout, gif4_1, gif4_2, equalizerHolder, gameIndicator, gif5_1, playDrumOverlay, gif5_3, gif5_4, revealView, playlistLayout, gif6_3, view, imageView, resetIndicatorView, looperPanel10, equalizerOverlayView, delayIndicatorView, looperPlaylistButton, gif8_3, tipView, gif9_1, gif9_2, lbl10Pad, samplesIndicator, songIndicator, soundBoardOverlay}) {
            // GONE also frees the view's layout space, unlike INVISIBLE.
            rowOverlay.setVisibility(View.GONE);
        }
    }

    // row 2, pad 1: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void queueMode3Task(LinearLayout loopPadView, String loopAsset) {
        // The row-2 pad is disabled before its task is chosen and is not re-enabled here.
        loopPadView.setEnabled(false);
        // With playbackMode 1 the row stops; 0 gives IdleLayoutEnableTask; 2 to 4 give
        // LooperButtonRunnable.
        if (playbackMode == 1) {
            playbackMode = 0;
            // The mode is 0 before this stop task is queued.
            playBlinkRunnable = new BlinkButtonTask(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new IdleLayoutEnableTask(this, loopPadView, loopAsset);
        } else {
            // Row 2 is playing another pad; this method leaves playbackMode at that pad's number.
            playBlinkRunnable = new LooperButtonRunnable(this, loopPadView, loopAsset);
        }
        // Uses the same handler as every other row, so tasks of all rows run in posting order.
        handler.post(playBlinkRunnable);
    }

    // row 2, pad 2: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableForPlay(LinearLayout loopPadView, String loopAsset) {
        // Same disable-first guard as every row/pad method.
        loopPadView.setEnabled(false);
        // With playbackMode 2 the row stops; 0 gives ButtonBlinkRunnable; 1, 3 or 4 give
        // PlayBlinkTask.
        if (playbackMode == 2) {
            playbackMode = 0;
            playBlinkRunnable = new BlinkRunnable(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new ButtonBlinkRunnable(this, loopPadView, loopAsset);
        } else {
            // The switch task gets the loop asset, like the first-start task.
            playBlinkRunnable = new PlayBlinkTask(this, loopPadView, loopAsset);
        }
        // Replaces playBlinkRunnable before posting, so the field always names the latest row-2
        // post.
        handler.post(playBlinkRunnable);
    }

    // row 2, pad 3: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void showItems(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With playbackMode 3 the row stops; 0 gives LoopPlaybackTask; 1, 2 or 4 give
        // LoopStartTask.
        if (playbackMode == 3) {
            playbackMode = 0;
            playBlinkRunnable = new Btn2BlinkTask(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new LoopPlaybackTask(this, loopPadView, loopAsset);
        } else {
            // Switch branch: playbackMode is not updated to 3 by this method.
            playBlinkRunnable = new LoopStartTask(this, loopPadView, loopAsset);
        }
        // Queued on the main thread; it runs after this method returns.
        handler.post(playBlinkRunnable);
    }

    // row 2, pad 4: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void applyLayoutLabel(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With playbackMode 4 the row stops; 0 gives LooperPlayTask; 1 to 3 give PadSoundTask.
        if (playbackMode == 4) {
            playbackMode = 0;
            // The only branch that writes the mode here, and it writes 0.
            playBlinkRunnable = new Btn2StopBlinkTask(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new LooperPlayTask(this, loopPadView, loopAsset);
        } else {
            playBlinkRunnable = new PadSoundTask(this, loopPadView, loopAsset);
        }
        // Posted on the shared main-looper handler.
        handler.post(playBlinkRunnable);
    }

    public void hideOverlayViews() {
        // The 38 views at positions 5 to 8 of each kit: gifK_5 to gifK_8 for kits 1 to 9, plus
        // gif10_5 and gif10_6.
        for (View rowOverlay : new View[]{overlayView, gameOverlay, overlay, loopProgressView, stopIndicatorView, resetView, gif2_7, overlayLoopControl, loopControlLayout01, playButton, gif3_7, genreImage, gif4_5, buttonRow14, startScreen, gif4_8, gif5_5, pad2IndicatorView, loopOverdubButton, gif5_8, gif6_5, overlayPanel, gif6_7, musicOverlayView, songOverlayView, gif7_6, playSongOverlay, gif7_8, gif8_5, utilityOverlayView, gif8_7, delayedOverlay, stopOverlay, recorderImage, secondOverlayView, gif9_8, playlistOverlay, utilIndicator}) {
            // GONE takes each view out of layout as well as hiding it.
            rowOverlay.setVisibility(View.GONE);
        }
    }

    // row 3, pad 1: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableAfterMode1(LinearLayout loopPadView, String loopAsset) {
        // The row-3 pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With padState 1 the row stops; 0 gives LoopBlinkTask2; 2 to 4 give LoopSampleTask.
        if (padState == 1) {
            padState = 0;
            // Zeroed before the stop task is queued.
            blinkTask3 = new BlinkButtonTask3(this, loopPadView);
        } else if (padState == 0) {
            blinkTask3 = new LoopBlinkTask2(this, loopPadView, loopAsset);
        } else {
            // Switch branch: padState keeps the previously playing pad's number here.
            blinkTask3 = new LoopSampleTask(this, loopPadView, loopAsset);
        }
        // blinkTask3 is set and posted in one step, so the field matches the newest row-3 post.
        handler.post(blinkTask3);
    }

    // row 3, pad 2: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void startLoop(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With padState 2 the row stops; 0 gives PadSoundRunnable; 1, 3 or 4 give PressBlinkTask.
        if (padState == 2) {
            padState = 0;
            blinkTask3 = new Btn3StopBlinkTask(this, loopPadView);
        } else if (padState == 0) {
            blinkTask3 = new PadSoundRunnable(this, loopPadView, loopAsset);
        } else {
            // The switch task receives the new asset.
            blinkTask3 = new PressBlinkTask(this, loopPadView, loopAsset);
        }
        // Runs after this click handler returns.
        handler.post(blinkTask3);
    }

    // row 3, pad 3: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableForSync(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With padState 3 the row stops; 0 gives LayoutEnableTaskSync; 1, 2 or 4 give PadPlayer.
        if (padState == 3) {
            padState = 0;
            // The stop task takes no asset.
            blinkTask3 = new LoopStopTask(this, loopPadView);
        } else if (padState == 0) {
            blinkTask3 = new LayoutEnableTaskSync(this, loopPadView, loopAsset);
        } else {
            blinkTask3 = new PadPlayer(this, loopPadView, loopAsset);
        }
        // Posted to the main looper.
        handler.post(blinkTask3);
    }

    // row 3, pad 4: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void setButtonBackgrounds(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With padState 4 the row stops; 0 gives Btn3StartBlinkTask; 1 to 3 give LoopSoundTask.
        if (padState == 4) {
            padState = 0;
            blinkTask3 = new LooperBlinkTask2(this, loopPadView);
        } else if (padState == 0) {
            blinkTask3 = new Btn3StartBlinkTask(this, loopPadView, loopAsset);
        } else {
            // Switch branch: padState is not set to 4 here.
            blinkTask3 = new LoopSoundTask(this, loopPadView, loopAsset);
        }
        // The newest row-3 post; older ones remain queued until they run or stopPlayback clears
        // them.
        handler.post(blinkTask3);
    }

    public void hideAllImages() {
        // The 36 views at positions 9 to 12: gifK_9 to gifK_12 for kits 1 to 8, plus gif9_9,
        // gif9_10, gif10_9 and gif10_10.
        for (View rowOverlay : new View[]{loadingView, hideableImageView19, constantOverlay, genreOverlay, equalizerIndicator, secondaryOverlay, gif2_11, gif2_12, modeIndicator1, loopIndicator, songHighlightView, genreView, gif4_9, playbackView, gif4_11, genreIndicator, progressView, loopImage15, gif5_11, albumResetButton, gif6_9, host, playerView, controlPanel1, looperOverlay, playlistLoopIndicator, hideableImageView17, playerIndicator, stopOverlayView, gif8_10, recordProgressView, hideableImageView18, gif9_9, imageLayout, showImage, gif10_10}) {
            // Hidden with GONE, so each view's layout space is released too.
            rowOverlay.setVisibility(View.GONE);
        }
    }

    // row 4, pad 1: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void startSample(LinearLayout loopPadView, String loopAsset) {
        // The row-4 pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With activePad 1 the row stops; 0 gives BlinkingLoopPlayer; 2 to 4 give
        // PressBlinkRunnable.
        if (activePad == 1) {
            activePad = 0;
            // Zeroed before the stop task is queued.
            blinkRunnable = new BlinkPadRunnable(this, loopPadView);
        } else if (activePad == 0) {
            blinkRunnable = new BlinkingLoopPlayer(this, loopPadView, loopAsset);
        } else {
            // Another row-4 pad is playing; activePad still holds its number after this method.
            blinkRunnable = new PressBlinkRunnable(this, loopPadView, loopAsset);
        }
        // Queued on the main-thread handler.
        handler.post(blinkRunnable);
    }

    // row 4, pad 2: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void queueMode2Task(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With activePad 2 the row stops; 0 gives BlinkSoundTask; 1, 3 or 4 give PressBlinkTask4.
        if (activePad == 2) {
            activePad = 0;
            blinkRunnable = new Btn4BlinkTask(this, loopPadView);
        } else if (activePad == 0) {
            blinkRunnable = new BlinkSoundTask(this, loopPadView, loopAsset);
        } else {
            // The switch task gets the asset.
            blinkRunnable = new PressBlinkTask4(this, loopPadView, loopAsset);
        }
        // Runs after this method returns.
        handler.post(blinkRunnable);
    }

    // row 4, pad 3: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void startPad(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With activePad 3 the row stops; 0 gives BlinkSoundTask2; 1, 2 or 4 give LoopPlayTask3.
        if (activePad == 3) {
            activePad = 0;
            // The stop task is built with the pad view only.
            blinkRunnable = new LooperBlinkTask(this, loopPadView);
        } else if (activePad == 0) {
            blinkRunnable = new BlinkSoundTask2(this, loopPadView, loopAsset);
        } else {
            blinkRunnable = new LoopPlayTask3(this, loopPadView, loopAsset);
        }
        // The newest row-4 post.
        handler.post(blinkRunnable);
    }

    // row 4, pad 4: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void loadIntoPanel(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With activePad 4 the row stops; 0 gives PlaybackRunnable; 1 to 3 give
        // SoundBlinkRunnable.
        if (activePad == 4) {
            activePad = 0;
            blinkRunnable = new PressBlinkTask2(this, loopPadView);
        } else if (activePad == 0) {
            blinkRunnable = new PlaybackRunnable(this, loopPadView, loopAsset);
        } else {
            // Switch branch: activePad is not updated to 4 here.
            blinkRunnable = new SoundBlinkRunnable(this, loopPadView, loopAsset);
        }
        // Posted on the shared handler.
        handler.post(blinkRunnable);
    }

    public void hideSampleImages() {
        // The 39 views at positions 13 to 16 of every kit: gifK_13 to gifK_16 for kits 1 to 9,
        // plus gif10_13, gif10_14 and gif10_15.
        for (View rowOverlay : new View[]{artistView, mode2Overlay, hideableImageView16, looperResetButton, gif2_13, gif2_14, indicator, modeIndicator2, hiddenImage10, stopView, padLoadingView, recordView, gif4_13, loopImage5, looperButton10, loopOverlay, gif5_13, gif5_14, gif5_15, modeIndicator4, resetLoopButton, gif6_14, playerHolder, modeIndicator3, looperButton20, gif7_14, sampleView, screen, loopControlLayout02, soundBoardLoadingView, indicatorView, gif8_16, saveImage, gif9_14, prefLoopPanel, recordHolder, gif10_13, drumsLayout, loopControl08}) {
            // GONE removes each view from layout as well as hiding it.
            rowOverlay.setVisibility(View.GONE);
        }
    }

    // row 5, pad 1: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableForLoop(LinearLayout loopPadView, String loopAsset) {
        // The row-5 pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With currentPad 1 the row stops; 0 gives LoopPlaybackRunnable; 2 to 4 give PadBlinkTask.
        if (currentPad == 1) {
            currentPad = 0;
            // Zeroed before the stop task is queued.
            blinkTask = new BlinkButtonRunnable(this, loopPadView);
        } else if (currentPad == 0) {
            blinkTask = new LoopPlaybackRunnable(this, loopPadView, loopAsset);
        } else {
            // Another row-5 pad is playing; currentPad keeps that pad's number here.
            blinkTask = new PadBlinkTask(this, loopPadView, loopAsset);
        }
        // Queued on the main looper.
        handler.post(blinkTask);
    }

    // row 5, pad 2: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableAfterMode3Alt(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With currentPad 2 the row stops; 0 gives PadBlinkRunnable; 1, 3 or 4 give
        // PressBlinkTask3.
        if (currentPad == 2) {
            currentPad = 0;
            blinkTask = new BlinkButtonTask2(this, loopPadView);
        } else if (currentPad == 0) {
            blinkTask = new PadBlinkRunnable(this, loopPadView, loopAsset);
        } else {
            // The switch task gets the asset.
            blinkTask = new PressBlinkTask3(this, loopPadView, loopAsset);
        }
        // Runs after this click returns.
        handler.post(blinkTask);
    }

    // row 5, pad 3: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void disableLayoutForDelay(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With currentPad 3 the row stops; 0 gives Btn5StartBlinkTask; 1, 2 or 4 give
        // LoopPlaybackRunnable2.
        if (currentPad == 3) {
            currentPad = 0;
            // The stop task takes no asset.
            blinkTask = new BlinkLooperButtonTask(this, loopPadView);
        } else if (currentPad == 0) {
            blinkTask = new Btn5StartBlinkTask(this, loopPadView, loopAsset);
        } else {
            blinkTask = new LoopPlaybackRunnable2(this, loopPadView, loopAsset);
        }
        // The newest row-5 post.
        handler.post(blinkTask);
    }

    // row 5, pad 4: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void applyLoopValue(LinearLayout loopPadView, String loopAsset) {
        // The pad is disabled before its task is chosen.
        loopPadView.setEnabled(false);
        // With currentPad 4 the row stops; 0 gives LoopBlinkTask3; 1 to 3 give LoopBlinkTask.
        if (currentPad == 4) {
            currentPad = 0;
            blinkTask = new LoopButtonBlinker(this, loopPadView);
        } else if (currentPad == 0) {
            blinkTask = new LoopBlinkTask3(this, loopPadView, loopAsset);
        } else {
            // Switch branch: currentPad is not set to 4 by this method.
            blinkTask = new LoopBlinkTask(this, loopPadView, loopAsset);
        }
        // Posted on the shared main-thread handler.
        handler.post(blinkTask);
    }

    public void hideImages() {
        // The 40 views at positions 17 to 20 of every kit, gifK_17 to gifK_20 for kits 1 to 10.
        for (View rowOverlay : new View[]{loopButton, albumIndicator, gif1_19, loadingOverlay, configIndicator, looperLayout, gif2_19, albumOverlay, secondLoopIndicator, gif3_18, albumButton, artistOverlay, gif4_17, gif4_18, gif4_19, btn5Layout, gif5_17, gif5_18, musicButton, equalizerLayout, gif6_17, loopControlPreset, overlayLayout, gif6_20, songButton, tutorialView, gif7_19, playIndicatorView, loopStartButton, gif8_18, playlistResetView, gif8_20, gif9_17, loopControlLayout03, holder, gif9_20, resetButton, playlistIndicator, gif10_19, loopImage08}) {
            // GONE removes each view from layout as well as hiding it.
            rowOverlay.setVisibility(View.GONE);
        }
    }

    public void setVolume(float volume) {
        // Row 1's player. MediaPlayer.setVolume takes separate left and right scalars from 0.0 to
        // 1.0, and the same value on both keeps the row centred.
        row1Player.setVolume(volume, volume);
    }

    public void setFxCircle1(float volume) {
        // Despite the method's number, this is row 2's player.
        mediaPlayer.setVolume(volume, volume);
    }

    public void setFxCircle2(float volume) {
        // Row 3's player.
        padPlayer.setVolume(volume, volume);
    }

    public void setFxCircle3(float volume) {
        // Row 4's player.
        loopPlayer.setVolume(volume, volume);
    }

    public void setFxCircle4(float volume) {
        // Row 5's player.
        samplePlayer.setVolume(volume, volume);
    }

    // Stops every row: pending blinks, players and overlays.
    public void stopPlayback() {
        // A null token removes every callback and message on this handler. Every row's pending pad
        // task is dropped, so none can act on a player after the resets below.
        handler.removeCallbacksAndMessages(null);
        for (MediaPlayer rowPlayer : new MediaPlayer[]{row1Player, mediaPlayer, padPlayer, loopPlayer, samplePlayer}) {
            // stop can throw for a player whose state does not allow it. The catch then skips that
            // player's reset and moves on, so one player cannot block the others.
            try {
                rowPlayer.stop();
                // reset returns the player to the idle state, ready for a new data source.
                rowPlayer.reset();
            } catch (Exception e) {
            }
        }
        // Together the five hide calls cover overlay positions 1 to 20 of every kit.
        hideImageViews();
        hideOverlayViews();
        hideAllImages();
        hideSampleImages();
        hideImages();
    }

    // Record button (LoopPadActivity): starts recording the microphone into a new file in Documents (the folder
    // MusicActivity lists, whose sub-folder name is hidden and blank); pressed while a recording runs, it ends it.
    public void resetRecording() {
        // Acts as a toggle: a press while a recording runs ends it instead of starting another.
        if (recorder != null) {
            stopRecording();
            return;
        }
        // If startRecorder fails it returns null, recorder stays null, and the next press tries
        // again.
        recorder = startRecorder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
    }

    // Records the microphone into a new file in the folder (made where missing); null where it can't start.
    // The DJ mixer records into My Mixes' folder through it too.
    public static MediaRecorder startRecorder(File folder) {
        try {
            // The mkdirs result is ignored. Any exception from the setup below ends in the catch
            // and a null return.
            folder.mkdirs();
            MediaRecorder recorder = new MediaRecorder();
            // MediaRecorder needs the source, then the output format, then the encoder, and the
            // output file set before prepare. start only works after prepare.
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            // Named by the millisecond clock, so a count of 123456 gives 123456.m4a; two
            // recordings started in the same millisecond would share a name.
            recorder.setOutputFile(new File(folder, System.currentTimeMillis() + ".m4a").getPath());
            recorder.prepare();
            recorder.start();
            return recorder;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public void stopRecording() {
        // stopRecorder accepts null, so this is harmless when nothing is recording.
        stopRecorder(recorder);
        // Clearing the field is what lets the next resetRecording start a new recording.
        recorder = null;
    }

    public static void stopRecorder(MediaRecorder recorder) {
        // Null is accepted so callers need not check first.
        if (recorder == null) {
            return;
        }
        try {
            // stop throws a RuntimeException when no data was captured, for example when it is
            // called right after start. The catch lets release still run.
            recorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After release the recorder cannot be used again; stopRecording drops its reference for
        // that reason.
        recorder.release();
    }

    public void releasePlayer() {
        // stopPlayback runs first, so queued tasks are removed before the players they use are
        // released.
        stopPlayback();
        for (MediaPlayer rowPlayer : new MediaPlayer[]{row1Player, mediaPlayer, padPlayer, loopPlayer, samplePlayer}) {
            // Released players cannot be used again. A later onCreateView makes five new ones.
            rowPlayer.release();
        }
    }
}
