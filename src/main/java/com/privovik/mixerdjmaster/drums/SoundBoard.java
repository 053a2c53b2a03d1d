/*
 * Wraps one SoundPool: it loads sounds from app resources through the stored Context, plays and
 * stops them by ID, and frees the pool with release. The pool's load-complete callback is a
 * SoundLoadListener built around this board. decodeText is a standalone XOR helper.
 */
package com.privovik.mixerdjmaster.drums;

import app.looper.buttons.SoundLoadListener;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public final class SoundBoard {

    /**
     * Plays at most four streams at once, on the music stream.
     */
    private final SoundPool soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
    public Context assetPath;
    public SoundBoard$SoundLoadListener soundLoadListener;
    public SoundPool.OnLoadCompleteListener loadCompleteListener = new SoundLoadListener(this);

    public SoundBoard(Context context) {
        this.assetPath = context;
        this.soundPool.setOnLoadCompleteListener(loadCompleteListener);
    }

    public void setSoundLoadListener(SoundBoard$SoundLoadListener soundLoadListener) {
        this.soundLoadListener = soundLoadListener;
    }

    public int loadSound(int indexInSoundPool) {
        // Returns the pool's sound ID for this resource, which is the value to pass to playSound.
        return soundPool.load(assetPath, indexInSoundPool, 7);
    }

    public void release() {
        if (soundPool != null) {
            soundPool.release();
        }
    }

    /**
     * Returns a stream ID, not the sound ID, and that stream ID is what stopSound expects. Plays
     * once (loop 0) at normal rate, with 0.8 volume on each channel.
     */
    public int playSound(int indexInSoundPool) {
        return soundPool.play(indexInSoundPool, 0.8f, 0.8f, 1, 0, 1.0f);
    }


    public void stopSound(int indexInSoundPool) {
        soundPool.stop(indexInSoundPool);
    }

    /**
     * Input that is not a String throws ClassCastException. The key depends on distance from the
     * end: for length 3, indexes 2 and 0 use 0x7b and index 1 uses 0x62. Running it twice restores
     * the input.
     */
    public static String decodeText(Object obj){
        String s = (String) obj;
        char[] op1 = new char[s.length()];
        // Walks backwards from the last character, alternating the two XOR keys
        for (int i = s.length() - 1; i >= 0; i -= 2) {
            op1[i] = (char)(s.charAt(i) ^ 0x7b);
            if (i - 1 >= 0)
                op1[i - 1] = (char)(s.charAt(i - 1) ^ 0x62);
        }
        return new String(op1);
    }

}
