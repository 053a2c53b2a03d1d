/*
 * Plays an asset on the owning pad fragment when its view is clicked, with the name decoded by
 * SoundBoard.decodeText on every click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class SoundBoardPadListener implements View.OnClickListener {
    public final PadFragment pad;

    public SoundBoardPadListener(PadFragment pad) {
        this.pad = pad;
    }

    @Override
    public void onClick(View view) {
        this.pad.playAsset(SoundBoard.decodeText(""));
    }
}
