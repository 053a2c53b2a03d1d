package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.activity.StageActivity;

/**
 * Forwards a click to the stage activity's back handling.
 */
public final class StageBackListener implements View.OnClickListener {
    public final StageActivity activity;

    /**
     * Delegates to goBack rather than onBackPressed, so the stage activity's own back logic runs.
     */
    public StageBackListener(StageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.goBack();
    }
}
