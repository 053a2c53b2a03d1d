/*
 * Forwards SoundPool load-completion events to the sound board's own listener, if one is set.
 */
package app.looper.buttons;

import android.media.SoundPool;

import com.privovik.mixerdjmaster.drums.SoundBoard;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundBoard soundBoard;

    public SoundLoadListener(SoundBoard soundBoard) {
        this.soundBoard = soundBoard;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Runs for every loaded sample whatever its status, so onSoundsLoaded may fire several
        // times; a null listener is skipped.
        if (soundBoard.soundLoadListener != null) {
            soundBoard.soundLoadListener.onSoundsLoaded();
        }
    }
}
