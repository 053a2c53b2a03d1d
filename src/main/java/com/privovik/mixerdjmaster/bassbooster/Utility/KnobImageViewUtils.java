package com.privovik.mixerdjmaster.bassbooster.Utility;

import java.io.IOException;

/**
 * Device-control contract: each query or command below may throw IOException, so callers must
 * handle I/O failure on every call except getSerialNumber.
 */
public interface KnobImageViewUtils
{

    public abstract String getSerialNumber();

    public abstract boolean isEnabled()
        throws IOException;

    public abstract KnobImageViewUtils$EarPosition[] getEarPositions()
        throws IOException;

    public abstract int getEarCount()
        throws IOException;

    public abstract KnobImageViewUtils$EarMode getEarMode()
        throws IOException;

    /**
     * Takes the requested mode and returns an EarMode, which the caller should read rather than
     * assume equals the request.
     */
    public abstract KnobImageViewUtils$EarMode setEarMode(KnobImageViewUtils$EarMode knobImageViewUtils$EarMode)
        throws IOException;

    public abstract KnobImageViewUtils$KarotzStatus getStatus()
        throws IOException;

    public abstract String getLastMessage()
        throws IOException;

    public abstract void reset()
        throws IOException;

    /**
     * The int picks an ear and the flag is its on/off state; valid indices are set by the
     * implementation, with getEarCount as the available bound.
     */
    public abstract void setEar(int i, boolean flag)
        throws IOException;

    public abstract boolean isAwake()
        throws IOException;

    public abstract boolean sendSoundCommand(KnobImageViewUtils$SoundControlCommand knobImageViewUtils$SoundControlCommand)
        throws IOException;

    public abstract boolean speak(String s)
        throws IOException;

    public abstract boolean setMuted(boolean flag)
        throws IOException;

    public abstract KnobImageViewUtils$EarPosition[] getEarPositionList()
        throws IOException;

    /**
     * Takes two positions and returns the resulting array, in the same element type as
     * getEarPositions.
     */
    public abstract KnobImageViewUtils$EarPosition[] moveEars(KnobImageViewUtils$EarPosition knobImageViewUtils$EarPosition, KnobImageViewUtils$EarPosition knobImageViewUtils$EarPosition1)
        throws IOException;
}
