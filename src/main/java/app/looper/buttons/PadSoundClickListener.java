/*
 * Plays one fixed asset through the PadFragment on every click of the bound view, ignoring which
 * view was clicked.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadSoundClickListener implements View.OnClickListener
{
    public final PadFragment fragment;

    public PadSoundClickListener(final PadFragment pFragment)
    {
        fragment = pFragment;
    }

    @Override
    public void onClick(final View v)
    {
        fragment.playAsset(SoundBoard.decodeText(""));
    }
}
