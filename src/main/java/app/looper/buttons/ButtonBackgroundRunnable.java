/*
 * Resets three views of the fragment held by the given ClickHandler01 back to the btn3_unpress
 * drawable when run, undoing a pressed look; it is meant to be posted and run later.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundRunnable implements Runnable {
    public final ClickHandler01 backgroundView;

    @Override
    public void run() {
        // Returns early once the fragment is no longer added, so a delayed run after it is removed
        // touches neither its views nor its resources.
        if (!this.backgroundView.fragment.isAdded()) return;
        // Reset the three buttons to their unpressed background
        ViewCompat.setBackground(this.backgroundView.fragment.clickableLayout15,
                this.backgroundView.fragment.getResources().getDrawable(R.drawable.btn3_unpress));

        ViewCompat.setBackground(this.backgroundView.fragment.btn3FirstView,
                this.backgroundView.fragment.getResources().getDrawable(R.drawable.btn3_unpress));

        ViewCompat.setBackground(this.backgroundView.fragment.genreLayout,
                this.backgroundView.fragment.getResources().getDrawable(R.drawable.btn3_unpress));
    }

    public ButtonBackgroundRunnable(ClickHandler01 backgroundView) {
        this.backgroundView = backgroundView;
    }
}
