/*
 * Click listener that asks the held PadFragment to play the asset named by the result of
 * Recorder.decode.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.Recorder;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadRecordClickListener implements View.OnClickListener {
    public final PadFragment pad;

    @Override
    public void onClick(View v) {
        // Decoding runs on each click, not once at construction.
        pad.playAsset(Recorder.decode(""));
    }

    public PadRecordClickListener(PadFragment pad) {
        this.pad = pad;
    }
}
