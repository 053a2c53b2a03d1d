/*
 * Returns three pad views to the btn1_unpress background, reaching them through the fragment held
 * by the given PlaylistClickListener4.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class UnpressButtons1Runnable
implements Runnable {
    public final PlaylistClickListener4 listener;

    public UnpressButtons1Runnable(PlaylistClickListener4 playlistClickListener4) {
        this.listener = playlistClickListener4;
    }

    @Override
    public void run() {
        // Does nothing once the fragment is detached, since a Runnable may run later and
        // Fragment.getResources() throws IllegalStateException without a host.
        if (!this.listener.fragment.isAdded()) return;
        // A separate getDrawable call per view gives each view its own Drawable instead of one
        // shared instance.
        ViewCompat.setBackground(this.listener.fragment.playPanel, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.fragment.btn1PadA, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(this.listener.fragment.pad2, this.listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
