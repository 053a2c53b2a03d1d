package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.loop.PadFragment;
import com.privovik.mixerdjmaster.mixer.loader.GenreLoader;

public final class GenreLoadClickListener2 implements View.OnClickListener {
    public final PadFragment fragment;

    public GenreLoadClickListener2(PadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadSong(GenreLoader.decode(""));
    }
}
