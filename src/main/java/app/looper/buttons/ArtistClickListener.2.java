package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.ArtistLoader;

public final class ArtistClickListener implements View.OnClickListener {
    public final PadFragment fragment;

    public ArtistClickListener(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.setItems(ArtistLoader.decode(""));
    }
}
