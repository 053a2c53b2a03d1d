/*
 * Click listener that switches the player's controls holder between visible and invisible and
 * keeps the player's isControlBarVisible flag in step with what is shown.
 */
package app.looper.buttons;

import android.view.View;

import com.privovik.mixerdjmaster.drums.SongPlayer;

public final class ControlBarToggleListener implements View.OnClickListener {

    public final SongPlayer player;

    public ControlBarToggleListener(SongPlayer player) {
        this.player = player;
    }

    @Override
    public void onClick(View view) {
        if (player.isControlBarVisible) {
            // INVISIBLE rather than GONE keeps the holder's space in the layout, so neighbouring
            // views do not shift.
            player.controlsHolder.setVisibility(View.INVISIBLE);
            player.isControlBarVisible = false;
        } else {
            player.controlsHolder.setVisibility(View.VISIBLE);
            player.isControlBarVisible = true;
        }
    }
}
