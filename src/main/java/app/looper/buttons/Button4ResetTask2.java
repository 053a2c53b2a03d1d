/*
 * Delayed task that puts the unpressed btn4 background back on three buttons of the fragment,
 * which it reaches through a PlaylistSongClickListener.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class Button4ResetTask2 implements Runnable {
    public final PlaylistSongClickListener listener;

    public Button4ResetTask2(PlaylistSongClickListener playlistSongClickListener) {
        this.listener = playlistSongClickListener;
    }

    @Override
    public final void run() {
        // The task may run after the fragment has been detached, and getResources() would then
        // throw, so the task stops early instead.
        if (!this.listener.fragment.isAdded()) return;
        ViewCompat.setBackground(this.listener.fragment.button4a, this.listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.fragment.button4c, this.listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.listener.fragment.button4e, this.listener.fragment.getResources().getDrawable(R.drawable.btn4_unpress));
    }
}
