package com.privovik.mixerdjmaster.loop;

public interface MixerFragment$VolumeChangeListner
{
	public void onSeekBar1Changed(float seek1);
	public void onSeekBar2Changed(float seek2);
	public void onSeekBar3Changed(float seek3);
	public void onSeekBar4Changed(float seek4);
	public void onSeekBar5Changed(float seek5);
}
