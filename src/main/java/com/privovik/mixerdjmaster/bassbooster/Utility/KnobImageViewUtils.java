/*
 * Declares operations for reading and setting ear positions and modes, status, last message,
 * speech, muting and sound commands, all of which may throw IOException except getSerialNumber.
 * The nested EarPosition value type turns either a step index or a knob angle into one of twelve
 * steps.
 */
package com.privovik.mixerdjmaster.bassbooster.Utility;

import java.io.IOException;

public interface KnobImageViewUtils
{

    public abstract String getSerialNumber();

    public abstract boolean isEnabled()
        throws IOException;

    public abstract EarPosition[] getEarPositions()
        throws IOException;

    public abstract int getEarCount()
        throws IOException;

    public abstract EarMode getEarMode()
        throws IOException;

    public abstract EarMode setEarMode(EarMode knobImageViewUtils$EarMode)
        throws IOException;

    public abstract KarotzStatus getStatus()
        throws IOException;

    public abstract String getLastMessage()
        throws IOException;

    public abstract void reset()
        throws IOException;

    public abstract void setEar(int i, boolean flag)
        throws IOException;

    public abstract boolean isAwake()
        throws IOException;

    public abstract boolean sendSoundCommand(SoundControlCommand knobImageViewUtils$SoundControlCommand)
        throws IOException;

    public abstract boolean speak(String s)
        throws IOException;

    public abstract boolean setMuted(boolean flag)
        throws IOException;

    public abstract EarPosition[] getEarPositionList()
        throws IOException;

    public abstract EarPosition[] moveEars(EarPosition knobImageViewUtils$EarPosition, EarPosition knobImageViewUtils$EarPosition1)
        throws IOException;

    /**
     * One of the twelve steps (0 to 11) of an ear knob; a knob angle maps onto them, 0 to 232
     * degrees.
     */
    final class EarPosition {
        private final int index;

        /**
         * Private, so every instance comes from fromIndex or fromAngle and therefore holds a
         * clamped step.
         */
        private EarPosition(int index) {
            this.index = index;
        }

        public static EarPosition fromIndex(int index) {
            // Out-of-range input is clamped rather than rejected: -3 gives step 0 and 20 gives
            // step 11.
            return new EarPosition(Math.max(0, Math.min(11, index)));
        }

        public static EarPosition fromAngle(int angle) {
            // Scales the angle linearly and rounds half up, so 116 gives 5.5, which becomes step
            // 6. Angles past either end are clamped by fromIndex: 300 gives 14, kept as 11, and
            // -10 rounds to 0.
            return fromIndex(Math.round(angle * 11f / 232f));
        }

        public int getIndex() {
            return index;
        }
    }

    enum EarMode {}

    enum KarotzStatus {}

    enum SoundControlCommand {}
}
