/*
 * Runnable that sets the btn1_unpress drawable as the background of three views on the looper
 * fragment held by the given listener. It does nothing once that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button1ResetTask implements Runnable {
    public final LooperPlaylistClickListener listener;

    public Button1ResetTask(LooperPlaylistClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Fragment.getResources() throws when the fragment is not attached, so this check has to
        // come before any drawable lookup.
        if (!listener.looperFragment.isAdded()) return;
        ViewCompat.setBackground(listener.looperFragment.firstPlaylistButton, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.looperFragment.modeButtonRow, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.looperFragment.padView2, listener.looperFragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
