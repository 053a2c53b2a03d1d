package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Runnable that resets all three playlist buttons to the btn1_unpress drawable; each button
 * receives its own freshly fetched drawable, so no drawable state is shared between views.
 */
public final class Btn1UnpressTask implements Runnable {
    public final PlaylistLooperClickListener host;

    public Btn1UnpressTask(PlaylistLooperClickListener host) {
        this.host= host;
    }

    @Override
    public void run() {
        // Touches views directly, so this must run on the UI thread.
        ViewCompat.setBackground(host.activity.playlistButton1, host.activity.getResources()
                .getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.activity.playlistButton2, host.activity.getResources()
                .getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(host.activity.playlistButton3, host.activity.getResources()
                .getDrawable(R.drawable.btn1_unpress));
    }
}
