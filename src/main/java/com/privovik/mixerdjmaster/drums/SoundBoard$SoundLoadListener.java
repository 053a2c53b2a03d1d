/*
 * Callback that a SoundBoard owner registers to hear when sounds finish loading.
 */
package com.privovik.mixerdjmaster.drums;

public interface SoundBoard$SoundLoadListener{

	public void onSoundsLoaded();

}
