/*
 * Runnable that puts the btn3_unpress drawable back on three views of the listener's fragment, and
 * does nothing if that fragment is no longer attached.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonResetTask5 implements Runnable {

    public final ArtistButtonClickListener host;

    public ButtonResetTask5(ArtistButtonClickListener listener) {
        this.host = listener;
    }

    @Override
    public void run() {
        // This guard comes first because Fragment.getResources() throws IllegalStateException once
        // the fragment is detached.
        if (!this.host.fragment.isAdded()) return;
        ViewCompat.setBackground(this.host.fragment.recordButton1, this.host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.fragment.btn3FirstView, this.host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
        ViewCompat.setBackground(this.host.fragment.genreLayout, this.host.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }
}
