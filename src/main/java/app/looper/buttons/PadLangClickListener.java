/*
 * Plays a sound asset from the pad fragment when the view is tapped, with the asset name fetched
 * from LiveLang.decode on each click.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.model.LiveLang;

public final class PadLangClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public PadLangClickListener(final PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        fragment.playAsset(LiveLang.decode((Object) ""));
    }
}
