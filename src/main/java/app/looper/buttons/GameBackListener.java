/*
 * Click listener that holds a GameActivity and sends every click to that activity's onBackPressed.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.games.GameActivity;

/**
 * Forwards a click to the activity's back handling.
 */
public final class GameBackListener implements View.OnClickListener {
    public final GameActivity activity;

    public GameBackListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored, so any view using this listener acts as back.
        this.activity.onBackPressed();
    }
}
