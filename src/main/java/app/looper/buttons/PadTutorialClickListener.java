/*
 * Click handler that asks a PadFragment to play an asset named by TutorialDetails.decodeText. It
 * ignores the clicked view and changes no button backgrounds.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class PadTutorialClickListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public PadTutorialClickListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        this.padFragment.playAsset(TutorialDetails.decodeText((Object) ""));
    }
}
