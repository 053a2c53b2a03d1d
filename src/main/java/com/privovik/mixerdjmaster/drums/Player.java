/*
 * Plays a list of sample slots one after another on a sound board and reports start and stop to an
 * optional listener. start() resets the slot index and calls playNext(), which plays the current
 * slot and then either stops or posts delayed message 0 to the handler and advances the index.
 * stop() removes pending message 0 and resets the index. The drums, sound board and slot list must
 * be set before start() or playSample().
 */
package com.privovik.mixerdjmaster.drums;

import app.looper.buttons.PlayerHandler;

import android.os.Handler;

import java.util.List;

public final class Player {

    public interface StateListener {
        void onStart();

        void onStop();
    }

    /**
     * Index into the slot list of the slot the next playNext() call will play; start() and stop()
     * reset it to 0.
     */
    public int slotIndex = 0;

    private final Handler handler = new PlayerHandler(this);

    private StateListener listener;

    /**
     * Slot list being played; hasSlots() treats null and empty the same way.
     */
    private List<SampleSlot> playing;

    private Drum[] drums;

    private SoundBoard soundBoard;

    private boolean running = false;

    public void start() {
        // Playback always begins from the first slot.
        slotIndex = 0;
        running = true;
        if (listener != null)
            listener.onStart();
        playNext();
    }

    public boolean hasSlots() {
        return playing != null && playing.size() > 0;
    }

    public boolean isPlaying() {
        return running;
    }

    public void stop() {
        // Drops a pending delayed message 0 so no further slot is queued after stopping.
        handler.removeMessages(0);
        slotIndex = 0;
        running = false;
        if (listener != null)
            listener.onStop();
    }

    public void playNext() {
        SampleSlot slot = null;
        try {
            slot = playing.get(slotIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Stops the drum's previous stream before playing again, so one drum never sounds
            // twice at once.
            soundBoard.stopSound(drums[slot.drumId].streamId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Stores the new stream id on the drum so the next slot for this drum can stop it.
            drums[slot.drumId].streamId = soundBoard.playSound(drums[slot.drumId]
                    .soundIdFor(slot.soundIndex));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A delay of -1 marks the last slot and ends playback.
        if (slot.playNextAfterMs == -1)
            stop();
        else {
            // The index is advanced only after scheduling, so the next playNext() reads the
            // following slot.
            handler.sendEmptyMessageDelayed(0, slot.playNextAfterMs);
            slotIndex++;
        }
    }

    public void setDrums(Drum[] drums) {
        this.drums = drums;
    }

    public void playSample(List<SampleSlot> slots) {
        setSlots(slots);
        start();
    }

    public void setSlots(List<SampleSlot> playing) {
        this.playing = playing;
    }

    public void setSoundBoard(SoundBoard soundBoard) {
        this.soundBoard = soundBoard;
    }

    public void setListener(StateListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a string of the same length, going from the last character backwards and XORing
     * characters with two constants in turn.
     */
    public static String decode(Object o) {
        String e = (String)o;
        char a[] = new char[e.length()];
        for(int i = a.length - 1; i >= 0; ) {
            a[i] = (char)(e.charAt(i) ^ 0x23);
            i--;
            if(i < 0)
                break;
            a[i] = (char)(e.charAt(i) ^ 8);
            i--;
        }

        return new String(a);
    }
}
