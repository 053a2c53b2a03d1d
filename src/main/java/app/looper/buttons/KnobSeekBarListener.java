/*
 * Connects a CircleSeekBar to the bass boost. Progress changes only update levelText. Releasing
 * the touch computes the strength once, pushes it to EqualizerFragment.bassBoost and the shared
 * Settings model, and mirrors the whole-number progress onto the fragment's bassController.
 */
package app.looper.buttons;

import com.privovik.mixerdjmaster.bassbooster.Utility.CircleSeekBar;
import com.privovik.mixerdjmaster.bassbooster.fragments.EqualizerFragment;
import com.privovik.mixerdjmaster.bassbooster.model.Settings;

// The bass circle: shows its level while it turns and sets the bass strength when let go.
public final class KnobSeekBarListener implements CircleSeekBar.OnSeekBarChangedListener {
    public final EqualizerFragment fragment;

    public KnobSeekBarListener(EqualizerFragment equalizerFragment) {
        this.fragment = equalizerFragment;
    }

    /**
     * Runs once per gesture, when the finger lifts. For example, a progress of 10 becomes 10 ×
     * 52.63158 = 526.3158, which the short cast truncates to 526.
     */
    @Override
    public void onStopTrackingTouch(CircleSeekBar circleSeekBar) {
        // Maps the dial's 0..19 progress onto the 0..1000 bass strength range.
        Settings.bassStrength = (short) (circleSeekBar.getCurrentProgress() * 52.63158F);
        // Settings.bassStrength is assigned before the try, so it keeps the new value even if
        // setStrength throws and the model update after it is skipped.
        try {
            EqualizerFragment.bassBoost.setStrength(Settings.bassStrength);
            Settings.equalizerModel.setBassStrength(Settings.bassStrength);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try, so the bassController follows the dial even when applying the
        // strength failed.
        this.fragment.bassController.setProgress((int) circleSeekBar.getCurrentProgress());
    }

    @Override
    public void onStartTrackingTouch(CircleSeekBar circleSeekBar) {
    }

    @Override
    public void onProgressChanged(CircleSeekBar circleSeekBar, int n, boolean bl) {
        // While dragging, the label shows the whole-number part of the bar's current progress.
        this.fragment.levelText.setText(String.valueOf((int) circleSeekBar.getCurrentProgress()));
    }
}
