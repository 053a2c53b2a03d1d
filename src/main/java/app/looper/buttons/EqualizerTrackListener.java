/*
 * Mirrors player track events into the play button and song title views, which are static fields
 * of EqualizerFragment. A changed or started track shows the pause icon and that track's title,
 * while a play-state change picks the pause or play icon from its flag.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.R;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.interfaces.OnTrackListener;
import com.privovik.mixerdjmaster.bassbooster.model.AudioModel;

public final class EqualizerTrackListener implements OnTrackListener {
    public final EqualizerFragment fragment;

    /**
     * Audio session changes are ignored.
     */
    @Override
    public void onAudioSessionChanged(int i) {
    }

    @Override
    public void onTrackChanged(Object o) {
        EqualizerFragment.play.setImageResource(R.drawable.pause_button);
        EqualizerFragment.song_txt.setText(((AudioModel) o).getTitle());
    }

    @Override
    public void onPlayStateChanged(Boolean bool, Object o) {
        // Each callback casts its object to AudioModel, so any other type throws
        // ClassCastException, and a null bool throws NullPointerException when unboxed below.
        AudioModel audioModel = (AudioModel) o;
        if (bool.booleanValue()) {
            EqualizerFragment.play.setImageResource(R.drawable.pause_button);
        } else {
            EqualizerFragment.play.setImageResource(R.drawable.play_button);
        }
        EqualizerFragment.song_txt.setText(audioModel.getTitle());
    }

    @Override
    public void onTrackStarted(Object o) {
        EqualizerFragment.play.setImageResource(R.drawable.pause_button);
        EqualizerFragment.song_txt.setText(((AudioModel) o).getTitle());
    }

    public EqualizerTrackListener(EqualizerFragment equalizerFragment) {
        this.fragment = equalizerFragment;
    }
}
