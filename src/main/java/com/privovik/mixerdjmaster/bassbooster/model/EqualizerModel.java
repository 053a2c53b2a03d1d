/*
 * Serializable snapshot of equalizer settings: bass strength and reverb preset (both starting at
 * -1), five band positions, an enabled flag and a seek position. The band array is stored and
 * returned by reference, so callers share it.
 */
package com.privovik.mixerdjmaster.bassbooster.model;

import java.io.Serializable;

public final class EqualizerModel implements Serializable {
    private short bassStrength = (short) -1;
    private boolean equalizerEnabled = true;
    private short reverbPreset = (short) -1;
    private int[] seekbarPos = new int[5];
    private int seekPos;
  
    public short getBassStrength() {
        return this.bassStrength;
    }

    public int[] getSeekbarPos() {
        return this.seekbarPos;
    }

    public void setBassStrength(short bassStrength2) {
        this.bassStrength = bassStrength2;
    }

    public void setEqualizerEnabled(boolean equalizerEnabled2) {
        this.equalizerEnabled = equalizerEnabled2;
    }

    public boolean isEqualizerEnabled() {
        return this.equalizerEnabled;
    }

    public short getReverbPreset() {
        return this.reverbPreset;
    }

    public void setReverbPreset(short reverbPreset2) {
        this.reverbPreset = reverbPreset2;
    }

    public void setSeekbarPos(int[] iArr) {
        this.seekbarPos = iArr;
    }


    /**
     * XORs characters from the end backward, alternating 79 and 117: for length 3, index 2 uses
     * 79, index 1 uses 117 and index 0 uses 79. A null argument throws NullPointerException, a
     * non-String throws ClassCastException, and empty input returns empty.
     */
    public static String unscrambleString(Object obj) {
        String str = (String) obj;
        int length = str.length();
        char[] cArr = new char[length];
        int i = length - 1;
        while (i >= 0) {
            int i2 = i - 1;
            cArr[i] = (char) (str.charAt(i) ^ 79);
            if (i2 < 0) {
                break;
            }
            i = i2 - 1;
            cArr[i2] = (char) (str.charAt(i2) ^ 117);
        }
        return new String(cArr);
    }

    public void setSeekPos(int seekPos2) {
        this.seekPos = seekPos2;
    }

    public int getSeekPos() {
        return this.seekPos;
    }
}
