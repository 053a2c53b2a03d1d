/*
 * Sets the btn2_unpress drawable as the background of three views of the fragment reached through
 * the given listener, and does nothing if that fragment is no longer added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

public final class ButtonBackgroundResetter4 implements Runnable {

    public final TutorialOpenListener listener;

    public ButtonBackgroundResetter4(TutorialOpenListener tutorialOpenListener) {
        this.listener = tutorialOpenListener;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The task can run after a delay, when the fragment may already be detached;
        // getResources() needs an attached fragment, so the method returns first.
        if (!this.listener.fragment.isAdded()) return;
        // Each of the three views gets its own drawable from getDrawable rather than sharing one
        // instance.
        ViewCompat.setBackground(this.listener.fragment.songButtonRow, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.fragment.playSongLayout, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
        ViewCompat.setBackground(this.listener.fragment.clickableLayout19, this.listener.fragment.getResources().getDrawable(R.drawable.btn2_unpress));
    }
}
