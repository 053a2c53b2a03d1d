/*
 * Shows the electric drum layout and hands the volume bar's changes to VolumeSeekListener, which
 * is given this activity.
 */
package com.privovik.mixerdjmaster.drums.activity;

import app.looper.buttons.VolumeSeekListener;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.privovik.mixerdjmaster.R;

/**
 * The electric drum screen opened from MoreInstrumentActivity: its bar sets the music volume.
 */
public final class ElectricActivity extends AppCompatActivity {

    /**
     * Public so the listener holding this activity can reach the audio service through it.
     */
    public AudioManager maudiomanager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_electric_drum);
        maudiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        ((SeekBar) findViewById(R.id.vol_seek)).setOnSeekBarChangeListener(new VolumeSeekListener(this));
    }
}
