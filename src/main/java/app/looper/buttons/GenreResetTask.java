/*
 * Restores genreLeftButton, genreRightButton and genreMiddleButton of the screen's fragment to
 * btn2_unpress when run, only while the fragment is added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class GenreResetTask
        implements Runnable {
    /**
     * Final reference fixed at construction.
     */
    public final GenreClickListener screen;

    public GenreResetTask(GenreClickListener screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // The check comes before getResources(), so a run after detach does nothing at all.
        if (!this.screen.fragment.isAdded()) return;
        ViewCompat.setBackground(this.screen.fragment.genreLeftButton,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.screen.fragment.genreRightButton,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.screen.fragment.genreMiddleButton,
                this.screen.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
