/*
 * Handler that advances its Player with playNext on every message, ignoring the message's code and
 * contents.
 */
package app.looper.buttons;

import android.os.Handler;
import android.os.Message;

import com.privovik.mixerdjmaster.drums.Player;

public final class PlayerHandler extends Handler {
    public final Player player;

    @Override
    public void handleMessage(Message msg) {
        player.playNext();
    }

    public PlayerHandler(Player player) {
        this.player = player;
    }
}
