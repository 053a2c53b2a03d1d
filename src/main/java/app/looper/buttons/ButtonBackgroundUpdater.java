/*
 * Runnable that sets the same unpressed drawable as the background of three views in its
 * listener's fragment. It reaches the fragment through that listener when it runs.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundUpdater
        implements Runnable {
    public final SongPlayerClickListener view;

    public ButtonBackgroundUpdater(SongPlayerClickListener listener) {
        this.view = listener;
    }

    @Override
    public void run() {
        // Skips all work once the fragment is no longer added, because getResources needs an
        // attached fragment.
        if (!this.view.fragment.isAdded()) return;
        ViewCompat.setBackground(this.view.fragment.drumsRow,
                this.view.fragment.getResources()
                .getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.view.fragment.btn4Layout2,
                this.view.fragment.getResources()
                .getDrawable(R.drawable.btn4_unpress));
        ViewCompat.setBackground(this.view.fragment.button5,
                this.view.fragment.getResources()
                .getDrawable(R.drawable.btn4_unpress));
    }
}
