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

        fragment.hidePadViews();

        if (PadFragment.padPos == 1)
        {
            fragment.padView1.setVisibility(View.VISIBLE);
            fragment.padText.setText(SoundBoard.decodeText(""));
        }
        else if (PadFragment.padPos == 2)
        {
            fragment.padView2.setVisibility(View.VISIBLE);
            fragment.padText.setText(LiveLang.decode((Object) ""));
        }
        else if (PadFragment.padPos == 3)
        {
            fragment.padView3.setVisibility(View.VISIBLE);
            fragment.padText.setText(SoundBoard.decodeText(""));
        }
        else if (PadFragment.padPos == 4)
        {
            fragment.padView4.setVisibility(View.VISIBLE);
            fragment.padText.setText(LiveLang.decode((Object) ""));
        }
    }
}
