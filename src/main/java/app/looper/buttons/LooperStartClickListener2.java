/*
 * Starts a loop on clickableLayout14 when clicked, switches the image display to imageLayout, and
 * schedules a reset of the button backgrounds 1500 ms later on the current thread's Handler.
 */
package app.looper.buttons;

import android.os.Handler;
import android.view.View;

import com.privovik.mixerdjmaster.games.GameModel;
import com.privovik.mixerdjmaster.loop.LooperFragment;

public final class LooperStartClickListener2 implements View.OnClickListener {

    public final LooperFragment host;

    public LooperStartClickListener2(LooperFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.startLoop(host.clickableLayout14, GameModel.decodeText(""));

        // Hiding all images before showing imageLayout leaves imageLayout as the one shown.
        host.hideAllImages();
        host.imageLayout.setVisibility(View.VISIBLE);
        // Reset the button backgrounds after a short delay
        new Handler().postDelayed(new ButtonBackgroundResetRunnable(this), 1500);
    }

}
