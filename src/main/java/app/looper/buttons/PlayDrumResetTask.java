/*
 * Runnable that reaches a fragment through the given PlayDrumClickListener and puts the btn1
 * unpressed drawable back on three of its pad views, only while that fragment is still added.
 */
package app.looper.buttons;

import androidx.core.view.ViewCompat;

import com.privovik.mixerdjmaster.R;

/**
 * Resets three drum pads back to their unpressed background.
 */
public final class PlayDrumResetTask implements Runnable {
    public final PlayDrumClickListener target;

    public PlayDrumResetTask(PlayDrumClickListener target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Returns early when detached, since getResources() would throw IllegalStateException
        // without an attached context.
        if (!target.fragment.isAdded()) return;
        // Each view gets its own getDrawable call, so no single Drawable object is shared between
        // views.
        ViewCompat.setBackground(
                target.fragment.buttonRow09,
                target.fragment.getResources().getDrawable(R.drawable.btn1_unpress)
        );
        ViewCompat.setBackground(
                target.fragment.loopBeatRightButton,
                target.fragment.getResources().getDrawable(R.drawable.btn1_unpress)
        );
        ViewCompat.setBackground(
                target.fragment.padButtonB,
                target.fragment.getResources().getDrawable(R.drawable.btn1_unpress)
        );
    }
}
