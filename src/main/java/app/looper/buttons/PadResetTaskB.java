/*
 * Puts three pads of the listener's fragment back to the unpressed background. Because
 * getResources needs an attached host, it does nothing once the fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class PadResetTaskB implements Runnable {

    public final MusicUtilClickListener2 listener;

    public PadResetTaskB(MusicUtilClickListener2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (!listener.fragment.isAdded()) return;
        ViewCompat.setBackground(listener.fragment.padView1, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.firstPlaylistButton, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
        ViewCompat.setBackground(listener.fragment.padView2, listener.fragment.getResources().getDrawable(R.drawable.btn1_unpress));
    }
}
