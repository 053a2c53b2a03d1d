package com.privovik.mixerdjmaster.loop;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.privovik.mixerdjmaster.R;
import app.looper.buttons.ArtistButtonListener;
import app.looper.buttons.ArtistClickListener;
import app.looper.buttons.ArtistClickListener3;
import app.looper.buttons.BlinkButtonTask;
import app.looper.buttons.BlinkButtonTask4;
import app.looper.buttons.BlinkButtonTask5;
import app.looper.buttons.BlinkPadPlayer;
import app.looper.buttons.BlinkPressTask;
import app.looper.buttons.BlinkRunnable;
import app.looper.buttons.Btn2BlinkTask;
import app.looper.buttons.Btn2StopBlinkTask;
import app.looper.buttons.Button1ClickListener;
import app.looper.buttons.ButtonBlinkRunnable;
import app.looper.buttons.ButtonBlinkTask2;
import app.looper.buttons.ClickHandler11;
import app.looper.buttons.ClickHandler20;
import app.looper.buttons.ConstantClickListener2;
import app.looper.buttons.EqualizerClickListener;
import app.looper.buttons.EqualizerClickListener5;
import app.looper.buttons.FirstLooperClickListener;
import app.looper.buttons.GameClickListener;
import app.looper.buttons.GameClickListener2;
import app.looper.buttons.GameHintClickListener;
import app.looper.buttons.GenreButtonListener;
import app.looper.buttons.GenreClickListener;
import app.looper.buttons.IdleLayoutEnableTask;
import app.looper.buttons.LoopButtonBlinker2;
import app.looper.buttons.LoopButtonClickListener;
import app.looper.buttons.LoopClickListener;
import app.looper.buttons.LoopPadSoundTask;
import app.looper.buttons.LoopPlayTask;
import app.looper.buttons.LoopPlayTask2;
import app.looper.buttons.LoopPlaybackTask;
import app.looper.buttons.LoopPlaybackTask2;
import app.looper.buttons.LoopPlaybackTask3;
import app.looper.buttons.LoopStartClickListener3;
import app.looper.buttons.LoopStartTask;
import app.looper.buttons.LoopStopClickListener;
import app.looper.buttons.LooperBackKeyListener;
import app.looper.buttons.LooperButtonClickListener;
import app.looper.buttons.LooperButtonClickListener2;
import app.looper.buttons.LooperButtonListener;
import app.looper.buttons.LooperButtonListener3;
import app.looper.buttons.LooperButtonRunnable;
import app.looper.buttons.LooperClickListener;
import app.looper.buttons.LooperClickListener022;
import app.looper.buttons.LooperClickListener11;
import app.looper.buttons.LooperClickListener14;
import app.looper.buttons.LooperClickListener4;
import app.looper.buttons.LooperClickListener5;
import app.looper.buttons.LooperEqualizerClickListener;
import app.looper.buttons.LooperPlayClickListener3;
import app.looper.buttons.LooperPlayClickListener4;
import app.looper.buttons.LooperPlayClickListener5;
import app.looper.buttons.LooperPlayClickListener7;
import app.looper.buttons.LooperPlayTask;
import app.looper.buttons.LooperPlaylistClickListener;
import app.looper.buttons.LooperRecordClickListener;
import app.looper.buttons.LooperResetClickListener2;
import app.looper.buttons.LooperSongListener;
import app.looper.buttons.LooperStartClickListener;
import app.looper.buttons.LooperStartClickListener5;
import app.looper.buttons.LooperStartListener;
import app.looper.buttons.LooperStopClickListener;
import app.looper.buttons.LooperToggleClickListener;
import app.looper.buttons.LooperUtilsClickListener;
import app.looper.buttons.SampleClickListener2;
import app.looper.buttons.MusicClickListener;
import app.looper.buttons.MusicUtilClickListener;
import app.looper.buttons.MusicUtilClickListener2;
import app.looper.buttons.Pad2ViewHolder;
import app.looper.buttons.PadSoundTask;
import app.looper.buttons.PlayBlinkTask;
import app.looper.buttons.PlayClickListener;
import app.looper.buttons.PlayLoopTask;
import app.looper.buttons.PlayLooperOnClickListener;
import app.looper.buttons.PlaySongClickListener;
import app.looper.buttons.PlaylistClickListener;
import app.looper.buttons.PlaylistClickListener2;
import app.looper.buttons.PlaylistClickListener4;
import app.looper.buttons.PlaylistLooperClickListener;
import app.looper.buttons.PlaylistShowClickListener;
import app.looper.buttons.PrefDelayedClickListener;
import app.looper.buttons.PrefLooperClickListener2;
import app.looper.buttons.RecordClickListener3;
import app.looper.buttons.RecorderButtonListener;
import app.looper.buttons.ResetBtn1ClickListener;
import app.looper.buttons.ResetClickListener;
import app.looper.buttons.SampleSlotClickListener;
import app.looper.buttons.SecondLooperClickListener;
import app.looper.buttons.SongButtonListener;
import app.looper.buttons.SoundBoardClickListener;
import app.looper.buttons.SoundBoardClickListener2;
import app.looper.buttons.UtilityClickListener;
import app.looper.buttons.UtilsButtonClick;
/**
 * The Looper tab of LoopPadActivity: ten kits of 20 loop pads in five colour rows of four. Each row has one
 * looping player; a tap blinks the pad, then starts (or stops) the row's loop and shows the pad's overlay.
 */public final class LooperFragment extends Fragment {
    public Context context;
    public Handler handler = new Handler(Looper.getMainLooper());
    // row 1: its player, blink counter, playing pad (0 none, 1..4) and blink task
    public MediaPlayer stopTask;
    public int playbackState4;
    public int playingPad;
    public Runnable blinkTask1;
    // row 2: its player, blink counter, playing pad (0 none, 1..4) and blink task
    public MediaPlayer mediaPlayer;
    public int loopState;
    public int playbackMode;
    public Runnable playBlinkRunnable;

    public LinearLayout artistContainer, liveControlLayout, musicUtilLayout, loopControl13, equalizerButton, firstBtn2Pad, artistList, secondBtn2Pad, artistButton, lbl1Pad, button1, button2, genreLeftButton, genreMiddleButton, genreList, genreRightButton, looperLayout11, recordLayout, soundSample, clickableLayout5, group2Button1, btn2FirstView, btn2SecondView, btn2ThirdView, pad4_1, primaryButton, equalizerPad, gameLayout, queueLayout, looperImage5, looperImage6, looperImage7, buttonRow09, loopBeatMiddleButton, loopBeatRightButton, padButtonB, loopTarget, pad2ControlLayout, buttonRow01, pad4, playPanel, pad1, btn1PadA, pad2, mode3Layout, loopButton1, loopButton2, loopButton3, loopControl06, resetLayout, loopControl14, btn1A, songButtonRow, buttonRow04, playSongLayout, clickableLayout19, modeButtonRow, padView1, firstPlaylistButton, padView2, button2a, button2b, playlistList, button2c, hideableImageView20, sampleButton1, hideableImageView21, samplesTarget, centerButton, altButtonA, altButtonB, altButtonC, firstBtn1View, lbl1Button, lbl2Button, lbl3Button, padOne, utilTarget, leftButton, middleButton;
    public ImageView artistImage, liveHighlightView, musicUtilOverlay, loopBeatLeftButton, overlayView, gameOverlay, overlay, loopProgressView, artistOverlayView, loopView, sampleOverlay, playImage, stopIndicatorView, resetView, gif2_7, overlayLoopControl, gif3_1, recordOverlayView, soundOverlay, constantLayout, loopControlLayout01, playButton, gif3_7, genreImage, gif4_1, gif4_2, equalizerHolder, gameIndicator, gif4_5, buttonRow14, startScreen, gif4_8, gif5_1, playDrumOverlay, gif5_3, gif5_4, gif5_5, pad2IndicatorView, loopOverdubButton, gif5_8, revealView, playlistLayout, gif6_3, view, gif6_5, overlayPanel, gif6_7, musicOverlayView, imageView, resetIndicatorView, looperPanel10, equalizerOverlayView, songOverlayView, gif7_6, playSongOverlay, gif7_8, delayIndicatorView, looperPlaylistButton, gif8_3, tipView, gif8_5, utilityOverlayView, gif8_7, delayedOverlay, gif9_1, gif9_2, lbl10Pad, samplesIndicator, stopOverlay, recorderImage, secondOverlayView, gif9_8, songIndicator, soundBoardOverlay, playlistOverlay, utilIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_looper, container, false);
        context = getActivity();
        stopTask = new MediaPlayer();
        mediaPlayer = new MediaPlayer();
        artistContainer = rootView.findViewById(R.id.l_f1_loop1);
        liveControlLayout = rootView.findViewById(R.id.l_f1_loop2);
        musicUtilLayout = rootView.findViewById(R.id.l_f1_loop3);
        loopControl13 = rootView.findViewById(R.id.l_f1_loop4);
        equalizerButton = rootView.findViewById(R.id.l_f1_loop5);
        firstBtn2Pad = rootView.findViewById(R.id.l_f1_loop6);
        artistList = rootView.findViewById(R.id.l_f1_loop7);
        secondBtn2Pad = rootView.findViewById(R.id.l_f1_loop8);
        artistButton = rootView.findViewById(R.id.l_f2_loop1);
        lbl1Pad = rootView.findViewById(R.id.l_f2_loop2);
        button1 = rootView.findViewById(R.id.l_f2_loop3);
        button2 = rootView.findViewById(R.id.l_f2_loop4);
        genreLeftButton = rootView.findViewById(R.id.l_f2_loop5);
        genreMiddleButton = rootView.findViewById(R.id.l_f2_loop6);
        genreList = rootView.findViewById(R.id.l_f2_loop7);
        genreRightButton = rootView.findViewById(R.id.l_f2_loop8);
        looperLayout11 = rootView.findViewById(R.id.l_f3_loop1);
        recordLayout = rootView.findViewById(R.id.l_f3_loop2);
        soundSample = rootView.findViewById(R.id.l_f3_loop3);
        clickableLayout5 = rootView.findViewById(R.id.l_f3_loop4);
        group2Button1 = rootView.findViewById(R.id.l_f3_loop5);
        btn2FirstView = rootView.findViewById(R.id.l_f3_loop6);
        btn2SecondView = rootView.findViewById(R.id.l_f3_loop7);
        btn2ThirdView = rootView.findViewById(R.id.l_f3_loop8);
        pad4_1 = rootView.findViewById(R.id.l_f4_loop1);
        primaryButton = rootView.findViewById(R.id.l_f4_loop2);
        equalizerPad = rootView.findViewById(R.id.l_f4_loop3);
        gameLayout = rootView.findViewById(R.id.l_f4_loop4);
        queueLayout = rootView.findViewById(R.id.l_f4_loop5);
        looperImage5 = rootView.findViewById(R.id.l_f4_loop6);
        looperImage6 = rootView.findViewById(R.id.l_f4_loop7);
        looperImage7 = rootView.findViewById(R.id.l_f4_loop8);
        buttonRow09 = rootView.findViewById(R.id.l_f5_loop1);
        loopBeatMiddleButton = rootView.findViewById(R.id.l_f5_loop2);
        loopBeatRightButton = rootView.findViewById(R.id.l_f5_loop3);
        padButtonB = rootView.findViewById(R.id.l_f5_loop4);
        loopTarget = rootView.findViewById(R.id.l_f5_loop5);
        pad2ControlLayout = rootView.findViewById(R.id.l_f5_loop6);
        buttonRow01 = rootView.findViewById(R.id.l_f5_loop7);
        pad4 = rootView.findViewById(R.id.l_f5_loop8);
        playPanel = rootView.findViewById(R.id.l_f6_loop1);
        pad1 = rootView.findViewById(R.id.l_f6_loop2);
        btn1PadA = rootView.findViewById(R.id.l_f6_loop3);
        pad2 = rootView.findViewById(R.id.l_f6_loop4);
        mode3Layout = rootView.findViewById(R.id.l_f6_loop5);
        loopButton1 = rootView.findViewById(R.id.l_f6_loop6);
        loopButton2 = rootView.findViewById(R.id.l_f6_loop7);
        loopButton3 = rootView.findViewById(R.id.l_f6_loop8);
        loopControl06 = rootView.findViewById(R.id.l_f7_loop1);
        resetLayout = rootView.findViewById(R.id.l_f7_loop2);
        loopControl14 = rootView.findViewById(R.id.l_f7_loop3);
        btn1A = rootView.findViewById(R.id.l_f7_loop4);
        songButtonRow = rootView.findViewById(R.id.l_f7_loop5);
        buttonRow04 = rootView.findViewById(R.id.l_f7_loop6);
        playSongLayout = rootView.findViewById(R.id.l_f7_loop7);
        clickableLayout19 = rootView.findViewById(R.id.l_f7_loop8);
        modeButtonRow = rootView.findViewById(R.id.l_f8_loop1);
        padView1 = rootView.findViewById(R.id.l_f8_loop2);
        firstPlaylistButton = rootView.findViewById(R.id.l_f8_loop3);
        padView2 = rootView.findViewById(R.id.l_f8_loop4);
        button2a = rootView.findViewById(R.id.l_f8_loop5);
        button2b = rootView.findViewById(R.id.l_f8_loop6);
        playlistList = rootView.findViewById(R.id.l_f8_loop7);
        button2c = rootView.findViewById(R.id.l_f8_loop8);
        hideableImageView20 = rootView.findViewById(R.id.l_f9_loop1);
        sampleButton1 = rootView.findViewById(R.id.l_f9_loop2);
        hideableImageView21 = rootView.findViewById(R.id.l_f9_loop3);
        samplesTarget = rootView.findViewById(R.id.l_f9_loop4);
        centerButton = rootView.findViewById(R.id.l_f9_loop5);
        altButtonA = rootView.findViewById(R.id.l_f9_loop6);
        altButtonB = rootView.findViewById(R.id.l_f9_loop7);
        altButtonC = rootView.findViewById(R.id.l_f9_loop8);
        firstBtn1View = rootView.findViewById(R.id.l_f10_loop1);
        lbl1Button = rootView.findViewById(R.id.l_f10_loop2);
        lbl2Button = rootView.findViewById(R.id.l_f10_loop3);
        lbl3Button = rootView.findViewById(R.id.l_f10_loop4);
        padOne = rootView.findViewById(R.id.l_f10_loop5);
        utilTarget = rootView.findViewById(R.id.l_f10_loop6);
        leftButton = rootView.findViewById(R.id.l_f10_loop7);
        middleButton = rootView.findViewById(R.id.l_f10_loop8);
        artistImage = rootView.findViewById(R.id.gif1_1);
        liveHighlightView = rootView.findViewById(R.id.gif1_2);
        musicUtilOverlay = rootView.findViewById(R.id.gif1_3);
        loopBeatLeftButton = rootView.findViewById(R.id.gif1_4);
        overlayView = rootView.findViewById(R.id.gif1_5);
        gameOverlay = rootView.findViewById(R.id.gif1_6);
        overlay = rootView.findViewById(R.id.gif1_7);
        loopProgressView = rootView.findViewById(R.id.gif1_8);
        artistOverlayView = rootView.findViewById(R.id.gif2_1);
        loopView = rootView.findViewById(R.id.gif2_2);
        sampleOverlay = rootView.findViewById(R.id.gif2_3);
        playImage = rootView.findViewById(R.id.gif2_4);
        stopIndicatorView = rootView.findViewById(R.id.gif2_5);
        resetView = rootView.findViewById(R.id.gif2_6);
        gif2_7 = rootView.findViewById(R.id.gif2_7);
        overlayLoopControl = rootView.findViewById(R.id.gif2_8);
        gif3_1 = rootView.findViewById(R.id.gif3_1);
        recordOverlayView = rootView.findViewById(R.id.gif3_2);
        soundOverlay = rootView.findViewById(R.id.gif3_3);
        constantLayout = rootView.findViewById(R.id.gif3_4);
        loopControlLayout01 = rootView.findViewById(R.id.gif3_5);
        playButton = rootView.findViewById(R.id.gif3_6);
        gif3_7 = rootView.findViewById(R.id.gif3_7);
        genreImage = rootView.findViewById(R.id.gif3_8);
        gif4_1 = rootView.findViewById(R.id.gif4_1);
        gif4_2 = rootView.findViewById(R.id.gif4_2);
        equalizerHolder = rootView.findViewById(R.id.gif4_3);
        gameIndicator = rootView.findViewById(R.id.gif4_4);
        gif4_5 = rootView.findViewById(R.id.gif4_5);
        buttonRow14 = rootView.findViewById(R.id.gif4_6);
        startScreen = rootView.findViewById(R.id.gif4_7);
        gif4_8 = rootView.findViewById(R.id.gif4_8);
        gif5_1 = rootView.findViewById(R.id.gif5_1);
        playDrumOverlay = rootView.findViewById(R.id.gif5_2);
        gif5_3 = rootView.findViewById(R.id.gif5_3);
        gif5_4 = rootView.findViewById(R.id.gif5_4);
        gif5_5 = rootView.findViewById(R.id.gif5_5);
        pad2IndicatorView = rootView.findViewById(R.id.gif5_6);
        loopOverdubButton = rootView.findViewById(R.id.gif5_7);
        gif5_8 = rootView.findViewById(R.id.gif5_8);
        revealView = rootView.findViewById(R.id.gif6_1);
        playlistLayout = rootView.findViewById(R.id.gif6_2);
        gif6_3 = rootView.findViewById(R.id.gif6_3);
        view = rootView.findViewById(R.id.gif6_4);
        gif6_5 = rootView.findViewById(R.id.gif6_5);
        overlayPanel = rootView.findViewById(R.id.gif6_6);
        gif6_7 = rootView.findViewById(R.id.gif6_7);
        musicOverlayView = rootView.findViewById(R.id.gif6_8);
        imageView = rootView.findViewById(R.id.gif7_1);
        resetIndicatorView = rootView.findViewById(R.id.gif7_2);
        looperPanel10 = rootView.findViewById(R.id.gif7_3);
        equalizerOverlayView = rootView.findViewById(R.id.gif7_4);
        songOverlayView = rootView.findViewById(R.id.gif7_5);
        gif7_6 = rootView.findViewById(R.id.gif7_6);
        playSongOverlay = rootView.findViewById(R.id.gif7_7);
        gif7_8 = rootView.findViewById(R.id.gif7_8);
        delayIndicatorView = rootView.findViewById(R.id.gif8_1);
        looperPlaylistButton = rootView.findViewById(R.id.gif8_2);
        gif8_3 = rootView.findViewById(R.id.gif8_3);
        tipView = rootView.findViewById(R.id.gif8_4);
        gif8_5 = rootView.findViewById(R.id.gif8_5);
        utilityOverlayView = rootView.findViewById(R.id.gif8_6);
        gif8_7 = rootView.findViewById(R.id.gif8_7);
        delayedOverlay = rootView.findViewById(R.id.gif8_8);
        gif9_1 = rootView.findViewById(R.id.gif9_1);
        gif9_2 = rootView.findViewById(R.id.gif9_2);
        lbl10Pad = rootView.findViewById(R.id.gif9_3);
        samplesIndicator = rootView.findViewById(R.id.gif9_4);
        stopOverlay = rootView.findViewById(R.id.gif9_5);
        recorderImage = rootView.findViewById(R.id.gif9_6);
        secondOverlayView = rootView.findViewById(R.id.gif9_7);
        gif9_8 = rootView.findViewById(R.id.gif9_8);
        songIndicator = rootView.findViewById(R.id.gif10_1);
        soundBoardOverlay = rootView.findViewById(R.id.gif10_2);
        playlistOverlay = rootView.findViewById(R.id.gif10_5);
        utilIndicator = rootView.findViewById(R.id.gif10_6);
        artistContainer.setOnClickListener(new ArtistButtonListener(this));
        liveControlLayout.setOnClickListener(new Button1ClickListener(this));
        musicUtilLayout.setOnClickListener(new MusicUtilClickListener(this));
        loopControl13.setOnClickListener(new LooperClickListener022(this));
        equalizerButton.setOnClickListener(new EqualizerClickListener5(this));
        firstBtn2Pad.setOnClickListener(new GameClickListener2(this));
        artistList.setOnClickListener(new ArtistClickListener3(this));
        secondBtn2Pad.setOnClickListener(new LooperClickListener(this));
        artistButton.setOnClickListener(new ArtistClickListener(this));
        button1.setOnClickListener(new SampleSlotClickListener(this));
        button2.setOnClickListener(new PlayLooperOnClickListener(this));
        genreLeftButton.setOnClickListener(new LoopStopClickListener(this));
        genreMiddleButton.setOnClickListener(new LooperButtonClickListener2(this));
        genreList.setOnClickListener(new GenreClickListener(this));
        genreRightButton.setOnClickListener(new ClickHandler20(this));
        looperLayout11.setOnClickListener(new ResetBtn1ClickListener(this));
        recordLayout.setOnClickListener(new LooperRecordClickListener(this));
        soundSample.setOnClickListener(new ClickHandler11(this));
        clickableLayout5.setOnClickListener(new ConstantClickListener2(this));
        group2Button1.setOnClickListener(new LooperClickListener4(this));
        btn2SecondView.setOnClickListener(new FirstLooperClickListener(this));
        btn2ThirdView.setOnClickListener(new GenreButtonListener(this));
        pad4_1.setOnClickListener(new LooperButtonListener(this));
        primaryButton.setOnClickListener(new PlayClickListener(this));
        equalizerPad.setOnClickListener(new EqualizerClickListener(this));
        gameLayout.setOnClickListener(new GameClickListener(this));
        queueLayout.setOnClickListener(new LooperPlayClickListener4(this));
        looperImage5.setOnClickListener(new LooperPlayClickListener7(this));
        looperImage6.setOnClickListener(new LoopStartClickListener3(this));
        looperImage7.setOnClickListener(new LooperButtonClickListener(this));
        buttonRow09.setOnClickListener(new LooperClickListener14(this));
        loopBeatRightButton.setOnClickListener(new GameHintClickListener(this));
        padButtonB.setOnClickListener(new LoopButtonClickListener(this));
        loopTarget.setOnClickListener(new LooperPlayClickListener5(this));
        pad2ControlLayout.setOnClickListener(new Pad2ViewHolder(this));
        buttonRow01.setOnClickListener(new LooperButtonListener3(this));
        pad4.setOnClickListener(new LooperClickListener11(this));
        playPanel.setOnClickListener(new LooperPlayClickListener3(this));
        pad1.setOnClickListener(new PlaylistClickListener4(this));
        btn1PadA.setOnClickListener(new LoopClickListener(this));
        mode3Layout.setOnClickListener(new LooperResetClickListener2(this));
        loopButton1.setOnClickListener(new RecordClickListener3(this));
        loopButton2.setOnClickListener(new LooperUtilsClickListener(this));
        loopButton3.setOnClickListener(new MusicClickListener(this));
        loopControl06.setOnClickListener(new LooperStartClickListener(this));
        resetLayout.setOnClickListener(new ResetClickListener(this));
        loopControl14.setOnClickListener(new LooperClickListener5(this));
        btn1A.setOnClickListener(new LooperEqualizerClickListener(this));
        songButtonRow.setOnClickListener(new LooperSongListener(this));
        playSongLayout.setOnClickListener(new PlaySongClickListener(this));
        clickableLayout19.setOnClickListener(new PlaylistClickListener(this));
        modeButtonRow.setOnClickListener(new MusicUtilClickListener2(this));
        padView1.setOnClickListener(new LooperPlaylistClickListener(this));
        firstPlaylistButton.setOnClickListener(new LooperStartListener(this));
        padView2.setOnClickListener(new LooperToggleClickListener(this));
        button2a.setOnClickListener(new LooperStartClickListener5(this));
        button2b.setOnClickListener(new UtilityClickListener(this));
        playlistList.setOnClickListener(new PlaylistClickListener2(this));
        button2c.setOnClickListener(new PrefDelayedClickListener(this));
        hideableImageView20.setOnClickListener(new PlaylistLooperClickListener(this));
        sampleButton1.setOnClickListener(new PrefLooperClickListener2(this));
        hideableImageView21.setOnClickListener(new SampleClickListener2(this));
        centerButton.setOnClickListener(new LooperStopClickListener(this));
        altButtonA.setOnClickListener(new RecorderButtonListener(this));
        altButtonB.setOnClickListener(new SecondLooperClickListener(this));
        altButtonC.setOnClickListener(new SoundBoardClickListener2(this));
        firstBtn1View.setOnClickListener(new SongButtonListener(this));
        lbl1Button.setOnClickListener(new SoundBoardClickListener(this));
        padOne.setOnClickListener(new PlaylistShowClickListener(this));
        utilTarget.setOnClickListener(new UtilsButtonClick(this));
        rootView.setOnKeyListener(new LooperBackKeyListener(this));
        return rootView;
    }

    // row 1, pad 1: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void queueMode4Task(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playingPad == 1) {
            playingPad = 0;
            blinkTask1 = new BlinkButtonTask5(this, loopPadView);
        } else if (playingPad == 0) {
            blinkTask1 = new LoopPadSoundTask(this, loopPadView, loopAsset);
        } else {
            blinkTask1 = new LoopPlayTask(this, loopPadView, loopAsset);
        }
        handler.post(blinkTask1);
    }

    // row 1, pad 2: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableAfterMode3(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playingPad == 2) {
            playingPad = 0;
            blinkTask1 = new BlinkButtonTask4(this, loopPadView);
        } else if (playingPad == 0) {
            blinkTask1 = new BlinkPadPlayer(this, loopPadView, loopAsset);
        } else {
            blinkTask1 = new LoopButtonBlinker2(this, loopPadView, loopAsset);
        }
        handler.post(blinkTask1);
    }

    // row 1, pad 3: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void prepareLoopView(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playingPad == 3) {
            playingPad = 0;
            blinkTask1 = new BlinkPressTask(this, loopPadView);
        } else if (playingPad == 0) {
            blinkTask1 = new LoopPlayTask2(this, loopPadView, loopAsset);
        } else {
            blinkTask1 = new LoopPlaybackTask3(this, loopPadView, loopAsset);
        }
        handler.post(blinkTask1);
    }

    // row 1, pad 4: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void queueMode1Task(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playingPad == 4) {
            playingPad = 0;
            blinkTask1 = new ButtonBlinkTask2(this, loopPadView);
        } else if (playingPad == 0) {
            blinkTask1 = new LoopPlaybackTask2(this, loopPadView, loopAsset);
        } else {
            blinkTask1 = new PlayLoopTask(this, loopPadView, loopAsset);
        }
        handler.post(blinkTask1);
    }

    public void hideImageViews() {
        for (View rowOverlay : new View[]{artistImage, liveHighlightView, musicUtilOverlay, loopBeatLeftButton, artistOverlayView, loopView, sampleOverlay, playImage, gif3_1, recordOverlayView, soundOverlay, constantLayout, gif4_1, gif4_2, equalizerHolder, gameIndicator, gif5_1, playDrumOverlay, gif5_3, gif5_4, revealView, playlistLayout, gif6_3, view, imageView, resetIndicatorView, looperPanel10, equalizerOverlayView, delayIndicatorView, looperPlaylistButton, gif8_3, tipView, gif9_1, gif9_2, lbl10Pad, samplesIndicator, songIndicator, soundBoardOverlay}) {
            rowOverlay.setVisibility(View.GONE);
        }
    }

    // row 2, pad 1: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void queueMode3Task(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playbackMode == 1) {
            playbackMode = 0;
            playBlinkRunnable = new BlinkButtonTask(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new IdleLayoutEnableTask(this, loopPadView, loopAsset);
        } else {
            playBlinkRunnable = new LooperButtonRunnable(this, loopPadView, loopAsset);
        }
        handler.post(playBlinkRunnable);
    }

    // row 2, pad 2: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void postEnableForPlay(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playbackMode == 2) {
            playbackMode = 0;
            playBlinkRunnable = new BlinkRunnable(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new ButtonBlinkRunnable(this, loopPadView, loopAsset);
        } else {
            playBlinkRunnable = new PlayBlinkTask(this, loopPadView, loopAsset);
        }
        handler.post(playBlinkRunnable);
    }

    // row 2, pad 3: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void showItems(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playbackMode == 3) {
            playbackMode = 0;
            playBlinkRunnable = new Btn2BlinkTask(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new LoopPlaybackTask(this, loopPadView, loopAsset);
        } else {
            playBlinkRunnable = new LoopStartTask(this, loopPadView, loopAsset);
        }
        handler.post(playBlinkRunnable);
    }

    // row 2, pad 4: a second tap on the playing pad stops the row, otherwise the pad's loop starts
    public void applyLayoutLabel(LinearLayout loopPadView, String loopAsset) {
        loopPadView.setEnabled(false);
        if (playbackMode == 4) {
            playbackMode = 0;
            playBlinkRunnable = new Btn2StopBlinkTask(this, loopPadView);
        } else if (playbackMode == 0) {
            playBlinkRunnable = new LooperPlayTask(this, loopPadView, loopAsset);
        } else {
            playBlinkRunnable = new PadSoundTask(this, loopPadView, loopAsset);
        }
        handler.post(playBlinkRunnable);
    }

    public void hideOverlayViews() {
        for (View rowOverlay : new View[]{overlayView, gameOverlay, overlay, loopProgressView, stopIndicatorView, resetView, gif2_7, overlayLoopControl, loopControlLayout01, playButton, gif3_7, genreImage, gif4_5, buttonRow14, startScreen, gif4_8, gif5_5, pad2IndicatorView, loopOverdubButton, gif5_8, gif6_5, overlayPanel, gif6_7, musicOverlayView, songOverlayView, gif7_6, playSongOverlay, gif7_8, gif8_5, utilityOverlayView, gif8_7, delayedOverlay, stopOverlay, recorderImage, secondOverlayView, gif9_8, playlistOverlay, utilIndicator}) {
            rowOverlay.setVisibility(View.GONE);
        }
    }

    public void setVolume(float volume) {
        stopTask.setVolume(volume, volume);
    }

    public void setFxCircle1(float volume) {
        mediaPlayer.setVolume(volume, volume);
    }

    // Stops every row: pending blinks, players and overlays.
    public void stopPlayback() {
        handler.removeCallbacksAndMessages(null);
        for (MediaPlayer rowPlayer : new MediaPlayer[]{stopTask, mediaPlayer}) {
            try {
                rowPlayer.stop();
                rowPlayer.reset();
            } catch (Exception e) {
            }
        }
        hideImageViews();
        hideOverlayViews();
    }

    public void releasePlayer() {
        stopPlayback();
        for (MediaPlayer rowPlayer : new MediaPlayer[]{stopTask, mediaPlayer}) {
            rowPlayer.release();
        }
    }
}
