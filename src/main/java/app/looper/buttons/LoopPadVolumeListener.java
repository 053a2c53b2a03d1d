/*
 * Passes mixer control changes to the looper fragment held by a LoopPadActivity. The volume and
 * each of the four effect-circle values go unchanged to the matching fragment setter.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.loop.LoopPadActivity;
import com.privovik.mixerdjmaster.loop.MixerFragment;

public final class LoopPadVolumeListener implements MixerFragment.VolumeChangeListner {

    /**
     * looperFragment is read again on each callback instead of being cached, so every change goes
     * to whichever fragment the activity holds at that moment.
     */
    public final LoopPadActivity activity;

    @Override
    public void onVolumeChanged(float vL) {
        this.activity.looperFragment.setVolume(vL);
    }

    @Override
    public void onFxCircle1Changed(float fxCircle) {
        this.activity.looperFragment.setFxCircle1(fxCircle);
    }

    @Override
    public void onFxCircle2Changed(float fxCircle) {
        this.activity.looperFragment.setFxCircle2(fxCircle);
    }

    @Override
    public void onFxCircle3Changed(float fxCircle) {
        this.activity.looperFragment.setFxCircle3(fxCircle);
    }

    @Override
    public void onFxCircle4Changed(float fxCircle) {
        this.activity.looperFragment.setFxCircle4(fxCircle);
    }

    public LoopPadVolumeListener(LoopPadActivity activity) {
        this.activity = activity;
    }
}
