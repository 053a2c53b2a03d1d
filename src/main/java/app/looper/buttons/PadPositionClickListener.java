/*
 * Steps a PadFragment's pad page backwards through positions 1 to 4, which are held in the static
 * PadFragment.padPos shared by every instance. After each step it hides the fragment's images,
 * shows the layout for the new position and sets the pad name text.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SoundBoard;
import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class PadPositionClickListener implements View.OnClickListener
{
    public final PadFragment fragment;

    public PadPositionClickListener(final PadFragment pFragment)
    {
        fragment = pFragment;
    }

    @Override
    public void onClick(final View v)
    {
        // Step back one pad, wrapping from the first to the last
        if (PadFragment.padPos == 1)
            PadFragment.padPos = 4;
        else
            --PadFragment.padPos;

        fragment.hideImages();

        // Positions 1 and 3 take their name from SoundBoard.decodeText, while 2 and 4 use
        // LiveLang.decode; any other value matches no branch, so no layout is made visible.
        if (PadFragment.padPos == 1)
        {
            fragment.drumKitLayout.setVisibility(View.VISIBLE);
            fragment.padNameText.setText(SoundBoard.decodeText(""));
        }
        else if (PadFragment.padPos == 2)
        {
            fragment.pluckLayout.setVisibility(View.VISIBLE);
            fragment.padNameText.setText(LiveLang.decode((Object) ""));
        }
        else if (PadFragment.padPos == 3)
        {
            fragment.vocalLayout.setVisibility(View.VISIBLE);
            fragment.padNameText.setText(SoundBoard.decodeText(""));
        }
        else if (PadFragment.padPos == 4)
        {
            fragment.synthLayout.setVisibility(View.VISIBLE);
            fragment.padNameText.setText(LiveLang.decode((Object) ""));
        }
    }
}
