/*
 * On a click, plays the asset named by TutorialDetails.decodeText on the pad fragment, through the
 * same playAsset path that PadPrefClickListener2 uses with its own name.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.TutorialDetails;
import com.privovik.mixerdjmaster.loop.PadFragment;

public final class TutorialClickListener implements View.OnClickListener {
    public final PadFragment padFragment;

    public TutorialClickListener(PadFragment padFragment) {
        this.padFragment = padFragment;
    }

    @Override
    public void onClick(View view) {
        padFragment.playAsset(TutorialDetails.decodeText((Object) ""));
    }
}
